/*
 * Binds the promaxkids_error_fragment layout, a ConstraintLayout with two guidelines, an error
 * title and message, and three buttons for entering a code, retrying and exiting. inflate produces
 * the tree and defers to bind, which locates seven children by id in a fixed order. bind either
 * returns a binding whose fields all point at views inside rootView or throws a
 * NullPointerException naming the first id not found, so no partial binding is returned.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * activationCodeStart and activationCodeEnd are Guidelines rather than content views, yet bind
   * still requires both to be present.
   */
  @NonNull
  public final Guideline activationCodeEnd;

  @NonNull
  public final Guideline activationCodeStart;

  @NonNull
  public final Button enterCode;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final Button retryBtn;

  /**
   * Parameter order must match the argument order in bind's final constructor call. Several
   * parameters share a type, so a swap would still compile.
   */
  private PromaxkidsErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline activationCodeEnd, @NonNull Guideline activationCodeStart,
      @NonNull Button enterCode, @NonNull TextView errorMessage, @NonNull TextView errorTitle,
      @NonNull Button exitBtn, @NonNull Button retryBtn) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromaxkidsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_error_fragment, parent, false);
    // With attachToParent true, parent must be non-null; the root is added with addView after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsErrorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.activation_code_end;
      Guideline activationCodeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEnd == null) {
        break missingId;
      }

      id = R.id.activation_code_start;
      Guideline activationCodeStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeStart == null) {
        break missingId;
      }

      id = R.id.enter_code;
      Button enterCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enterCode == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      // Example: if the layout defines every view except retry_btn, the six earlier checks pass,
      // id is set to R.id.retry_btn, and the thrown message ends with that id's resource name.
      id = R.id.retry_btn;
      Button retryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new PromaxkidsErrorFragmentBinding((ConstraintLayout) rootView, activationCodeEnd,
          activationCodeStart, enterCode, errorMessage, errorTitle, exitBtn, retryBtn);
    }
    // The exception type is NullPointerException, so a caller that catches it sees which view is
    // missing only in the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
