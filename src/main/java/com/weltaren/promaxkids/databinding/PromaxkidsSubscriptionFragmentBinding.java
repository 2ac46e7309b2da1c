/*
 * Binds the subscription fragment layout. inflate builds the tree from
 * R.layout.promaxkids_subscription_fragment, and bind looks up eight child views by id, in field
 * order, before constructing the instance. Two of them are Guideline helpers bound alongside the
 * code input, the two buttons, the progress bar and the text views. All references are final and
 * set once. A missing id yields a NullPointerException naming it instead of a binding.
 */
package com.weltaren.promaxkids.databinding;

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

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateBtn;

  /**
   * Like activationCodeStart, a Guideline that other views are constrained to, so moving it, for
   * example with setGuidelineBegin, shifts those views.
   */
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

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView macAddress;

  /**
   * Private; reached only from bind after all eight views resolved.
   */
  private PromaxkidsSubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflation passes false, so bind receives the
   * layout root and not parent.
   */
  @NonNull
  public static PromaxkidsSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null in the order below, so only that id is reported. rootView must
   * be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static PromaxkidsSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.activate_btn;
      // A view under this id of another class makes the cast throw ClassCastException, which skips
      // the missing-id message.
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

      // The root is cast only after all eight children were found, so a wrong root type surfaces
      // here.
      return new PromaxkidsSubscriptionFragmentBinding((ConstraintLayout) rootView, activateBtn,
          activationCodeEnd, activationCodeInput, activationCodeStart, errorMessage, exitBtn,
          loading, macAddress);
    }
    // id still holds the constant that failed, for example R.id.loading if no progress bar is
    // present. getResourceName renders it as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
