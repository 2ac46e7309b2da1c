/*
 * Binds the subscription fragment layout, a ConstraintLayout root with two Buttons, an EditText
 * placed between two Guidelines, two TextViews and a ProgressBar. inflate creates the layout and
 * passes its root to bind. bind resolves the eight ids in a fixed order and returns a holder with
 * every field set. Otherwise it throws a NullPointerException naming the first id it did not find.
 */
package com.weltaren.handball.databinding;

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

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballSubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateBtn;

  /**
   * activationCodeStart and activationCodeEnd are invisible Guidelines. Moving either one changes
   * the horizontal span of every view constrained to it.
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
   * Private, so instances exist only through bind, which has checked every argument for null.
   */
  private HandballSubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root given to bind. The inflate path attaches it to a parent only on request.
    return rootView;
  }

  @NonNull
  public static HandballSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballSubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent, if given, only supplies LayoutParams, and the result
    // is the layout root.
    View root = inflater.inflate(R.layout.handball_subscription_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballSubscriptionFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null in declaration order. For example, if error_message and
    // mac_address are both absent, the exception names error_message, because it is checked first.
    missingId: {
      id = R.id.activate_btn;
      Button activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.activation_code_end;
      Guideline activationCodeEnd = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEnd == null) {
        break missingId;
      }

      id = R.id.activation_code_input;
      EditText activationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeInput == null) {
        break missingId;
      }

      id = R.id.activation_code_start;
      Guideline activationCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeStart == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mac_address;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      // Built only after all eight views were found. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new HandballSubscriptionFragmentBinding((ConstraintLayout) rootView, activateBtn,
          activationCodeEnd, activationCodeInput, activationCodeStart, errorMessage, exitBtn,
          loading, macAddress);
    }
    // The numeric id is converted to its package:type/entry name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
