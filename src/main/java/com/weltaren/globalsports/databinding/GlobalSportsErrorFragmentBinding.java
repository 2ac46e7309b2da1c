/*
 * Binds global_sports_error_fragment: a ConstraintLayout root holding Guidelines
 * activation_code_start and activation_code_end, TextViews errorTitle and errorMessage, and
 * Buttons enter_code, exit_btn and retry_btn. The inflate overloads build the tree and defer to
 * bind. bind resolves all seven children in a fixed order, so a constructed binding never has a
 * null field. A missing child stops binding with an exception naming it.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are required even though callers may only read the buttons and texts;
   * removing either guideline from the layout makes bind throw.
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

  private GlobalSportsErrorFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalSportsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the root is attached by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.global_sports_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is activation_code_end, activation_code_start, enter_code, errorMessage,
      // errorTitle, exit_btn, retry_btn; for example, if enter_code and retry_btn are both
      // missing, the third check breaks first and the message names enter_code.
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
      // Each cast trusts the layout's view class; if enter_code were declared as a plain TextView
      // rather than a Button, this line would throw ClassCastException.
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

      id = R.id.retry_btn;
      Button retryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; it runs only after all seven lookups succeed.
      return new GlobalSportsErrorFragmentBinding((ConstraintLayout) rootView, activationCodeEnd,
          activationCodeStart, enterCode, errorMessage, errorTitle, exitBtn, retryBtn);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
