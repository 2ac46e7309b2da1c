/*
 * Binds the error_fragment layout, whose root is a ConstraintLayout, to final fields for two
 * Guideline views, three buttons and the title and message text views. inflate creates the tree
 * and passes it to bind. bind checks the seven ids in order and either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The two guidelines are held like any other child, so leaving one out of the layout fails
   * binding just as a missing button would.
   */
  public final Guideline activationCodeEnd;

  public final Guideline activationCodeStart;

  public final Button enterCode;

  public final TextView errorMessage;

  public final TextView errorTitle;

  public final Button exitBtn;

  public final Button retryBtn;

  private ErrorFragmentBinding(ConstraintLayout rootView, Guideline activationCodeEnd,
      Guideline activationCodeStart, Button enterCode, TextView errorMessage, TextView errorTitle,
      Button exitBtn, Button retryBtn) {
    this.rootView = rootView;
    this.activationCodeEnd = activationCodeEnd;
    this.activationCodeStart = activationCodeStart;
    this.enterCode = enterCode;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.exitBtn = exitBtn;
    this.retryBtn = retryBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ErrorFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; when attaching is requested it is a separate
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorFragmentBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the missing view; for
    // instance a layout lacking retry_btn passes six lookups and reports retry_btn.
    missingId: {
      id = R.id.activation_code_end;
      Guideline activationCodeEnd = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEnd == null) {
        break missingId;
      }

      id = R.id.activation_code_start;
      Guideline activationCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeStart == null) {
        break missingId;
      }

      id = R.id.enter_code;
      Button enterCode = ViewBindings.findChildViewById(rootView, id);
      if (enterCode == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id and the title's use camelCase resource names,
      // so R.id.errorMessage must match the layout's id spelling exactly.
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast to ConstraintLayout throws if the
      // root has another type.
      return new ErrorFragmentBinding((ConstraintLayout) rootView, activationCodeEnd,
          activationCodeStart, enterCode, errorMessage, errorTitle, exitBtn, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
