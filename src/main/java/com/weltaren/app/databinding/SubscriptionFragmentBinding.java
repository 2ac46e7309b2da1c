/*
 * Gives typed access to the subscription_fragment layout. The layout holds an activation code
 * input framed by two guidelines, activate and exit buttons, a progress bar, an error text and the
 * macAddress text view. The inflate overloads create the tree and delegate to bind. bind locates
 * all eight children in a fixed order and throws on the first one that is absent, so only a fully
 * resolved tree produces an instance. Callers then work through the public fields and use getRoot
 * as the fragment's view.
 */
package com.weltaren.app.databinding;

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

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SubscriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set only by the constructor, so a binding stays tied to one view
   * tree. Inflating again produces a new binding rather than updating this one.
   */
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
   * This id is bound as a ProgressBar here, but other bindings in this package bind a LinearLayout
   * under the same id. Each binding casts to the type used in its own layout.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView macAddress;

  private SubscriptionFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params. Attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the first
      // one. For example, with both error_message and mac_address absent, id stops at
      // R.id.error_message.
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
      // The declared type fixes the generic return of findChildViewById. A view with this id but
      // of another type causes a ClassCastException here rather than a null result.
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

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new SubscriptionFragmentBinding((ConstraintLayout) rootView, activateBtn,
          activationCodeEnd, activationCodeInput, activationCodeStart, errorMessage, exitBtn,
          loading, macAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
