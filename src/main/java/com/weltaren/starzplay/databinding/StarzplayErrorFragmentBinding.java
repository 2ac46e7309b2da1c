/*
 * Binds the error screen layout: title and message text, three buttons with ids enter_code,
 * exit_btn and retry_btn, and two guidelines, all under a ConstraintLayout root. bind is the only
 * place the fields are filled. It looks up the seven children in a fixed order and throws, naming
 * the first one missing, so a returned binding never holds a null view. inflate only turns the
 * layout resource into a tree and forwards it to bind, optionally adding it to a parent first.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are kept as fields, and bind requires them like any other child. Removing one
   * from the layout makes bind throw even though the buttons and texts are all present.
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

  private StarzplayErrorFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static StarzplayErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_error_fragment, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayErrorFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If only retry_btn is absent, six lookups succeed and the seventh breaks with id set to
    // R.id.retry_btn. No binding is constructed, and the message names retry_btn.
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

      // enterCode is typed Button. A view with this id of another class fails the assignment with
      // ClassCastException rather than the missing-view error.
      id = R.id.enter_code;
      Button enterCode = ViewBindings.findChildViewById(rootView, id);
      if (enterCode == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout runs last, so a root of another type fails here only after
      // all seven ids were found.
      return new StarzplayErrorFragmentBinding((ConstraintLayout) rootView, activationCodeEnd,
          activationCodeStart, enterCode, errorMessage, errorTitle, exitBtn, retryBtn);
    }
    // Only the break path reaches here, and id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
