/*
 * Binds the subscription fragment layout: an activation code EditText with two Guidelines,
 * activate and exit Buttons, an error TextView, a loading ProgressBar and a TextView named
 * macAddress. inflate leads to bind, which resolves the eight ids in a fixed order and throws with
 * the resource name of the first one missing. Otherwise, bind hands all eight views to the private
 * constructor.
 */
package com.weltaren.diwan.databinding;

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

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiwanSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * activateBtn and exitBtn are cast to Button, so the layout must use Button or a subclass under
   * these ids.
   */
  @NonNull
  public final Button activateBtn;

  @NonNull
  public final Guideline activationCodeEnd;

  /**
   * activationCodeInput is cast to EditText, so bind fails with ClassCastException if the layout
   * declares a plain TextView under this id.
   */
  @NonNull
  public final EditText activationCodeInput;

  @NonNull
  public final Guideline activationCodeStart;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button exitBtn;

  /**
   * loading is cast to ProgressBar, so any ProgressBar subclass satisfies bind.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView macAddress;

  /**
   * The constructor is private, so instances exist only after bind has found all eight views.
   */
  private DiwanSubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. With a null parent, those attributes are ignored.
    View root = inflater.inflate(R.layout.diwan_subscription_fragment, parent, false);
    // Requires a non-null parent when true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // activate_btn is checked first. If both it and loading are missing, only activate_btn is
    // reported.
    missingId: {
      id = R.id.activate_btn;
      // The cast runs before the null check, so a wrong view class under this id throws
      // ClassCastException rather than the missing-view message.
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

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new DiwanSubscriptionFragmentBinding((ConstraintLayout) rootView, activateBtn,
          activationCodeEnd, activationCodeInput, activationCodeStart, errorMessage, exitBtn,
          loading, macAddress);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a missing error
    // view reads as ending in ":id/error_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
