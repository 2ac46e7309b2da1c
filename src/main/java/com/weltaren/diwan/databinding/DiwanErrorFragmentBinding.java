/*
 * Gives typed access to the error screen's views: title and message TextViews, enter-code, exit
 * and retry Buttons, and two Guidelines. inflate builds R.layout.diwan_error_fragment and passes
 * its root to bind. bind looks up all seven children by ID in the order the fields are declared
 * and constructs the binding around the root cast to ConstraintLayout. If any lookup returns null,
 * bind throws a NullPointerException naming that ID and no binding is created, so callers can use
 * every field without a null check.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and required just like the buttons, so removing one from the layout
   * makes bind throw even though it is not a visible control.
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

  private DiwanErrorFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; when attachToParent is true the root is added
    // below, after its layout params have come from the parent.
    View root = inflater.inflate(R.layout.diwan_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides only which ID the exception reports: if enter_code and errorTitle
    // were both absent, id would hold R.id.enter_code because the break happens at the first
    // failure.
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

      // The cast requires a ConstraintLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new DiwanErrorFragmentBinding((ConstraintLayout) rootView, activationCodeEnd,
          activationCodeStart, enterCode, errorMessage, errorTitle, exitBtn, retryBtn);
    }
    // getResourceName turns the stored id into a readable name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
