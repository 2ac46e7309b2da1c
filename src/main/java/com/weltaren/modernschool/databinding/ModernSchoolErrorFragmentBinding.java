/*
 * Wraps the modern_school_error_fragment layout in a set of final typed fields; its
 * ConstraintLayout root holds two Guidelines, two TextViews and three Buttons. Either inflate
 * overload is followed by bind, which looks up the seven children in declaration order. bind stops
 * at the first child that is missing and reports its resource name in a NullPointerException. The
 * private constructor is reached only from bind, so an instance never holds a null view.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines count as required children here: removing one from the layout makes bind throw,
   * just as a missing button would.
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

  private ModernSchoolErrorFragmentBinding(@NonNull ConstraintLayout rootView,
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
    // Returned as ConstraintLayout, so constraint-specific calls need no cast.
    return rootView;
  }

  @NonNull
  public static ModernSchoolErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true then needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.modern_school_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolErrorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      // These two ids are written in camelCase in the layout, unlike the underscored ids around
      // them. Renaming them in the XML must be matched here.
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

      // Arguments follow the constructor's parameter order. Swapping two of the Buttons would
      // still compile but would bind the wrong views.
      return new ModernSchoolErrorFragmentBinding((ConstraintLayout) rootView, activationCodeEnd,
          activationCodeStart, enterCode, errorMessage, errorTitle, exitBtn, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
