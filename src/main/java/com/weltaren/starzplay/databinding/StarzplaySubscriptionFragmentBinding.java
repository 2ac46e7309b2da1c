/*
 * Binds the children of a fragment layout holding two buttons, a text input, a progress indicator,
 * two text views and two guides into final fields. Inflate creates the root and calls bind, which
 * looks up each child in a fixed order and casts it to its declared type. Bind builds the object
 * only when all eight are present; otherwise it throws with the first missing id's name.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StarzplaySubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateBtn;

  @NonNull
  public final Guideline activationCodeEnd;

  @NonNull
  public final EditText activationCodeInput;

  @NonNull
  public final Guideline activationCodeStart;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button exitBtn;

  /**
   * A ProgressBar; the cast accepts any subclass declared under this id, and bind requires the
   * view to exist even when it is not visible.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView macAddress;

  private StarzplaySubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateBtn, @NonNull Guideline activationCodeEnd,
      @NonNull EditText activationCodeInput, @NonNull Guideline activationCodeStart,
      @NonNull TextView errorMessage, @NonNull Button exitBtn, @NonNull ProgressBar loading,
      @NonNull TextView macAddress) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.activationCodeEnd = activationCodeEnd;
    this.activationCodeInput = activationCodeInput;
    this.activationCodeStart = activationCodeStart;
    this.errorMessage = errorMessage;
    this.exitBtn = exitBtn;
    this.loading = loading;
    this.macAddress = macAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarzplaySubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation; the view is attached separately and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static StarzplaySubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from activate_btn to mac_address and stop at the first miss; the root must be a
   * ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static StarzplaySubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activate_btn;
      // The child's class must match the declared type, so a view of another class under
      // activate_btn fails here with ClassCastException, not with the missing-view error.
      Button activateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.activation_code_end;
      Guideline activationCodeEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEnd == null) {
        break missingId;
      }

      id = R.id.activation_code_input;
      EditText activationCodeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeInput == null) {
        break missingId;
      }

      id = R.id.activation_code_start;
      Guideline activationCodeStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (activationCodeStart == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      // activateBtn and exitBtn are both Button, and errorMessage and macAddress are both
      // TextView, so the constructor relies on argument order alone to keep them apart.
      return new StarzplaySubscriptionFragmentBinding((ConstraintLayout) rootView, activateBtn,
          activationCodeEnd, activationCodeInput, activationCodeStart, errorMessage, exitBtn,
          loading, macAddress);
    }
    // id names the failed lookup, e.g. a missing loading view yields the fixed prefix plus a name
    // ending in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
