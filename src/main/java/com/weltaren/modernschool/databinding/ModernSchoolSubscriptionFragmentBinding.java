/*
 * Binds an activation screen: a code input framed by two guidelines, activate and exit buttons, an
 * error text, a loading progress bar and a text view named macAddress. inflate builds the layout
 * and sends its root through bind. bind resolves each of the eight child views by id and either
 * returns a binding holding all of them or throws naming the first one not found. Behaviour such
 * as showing loading or errors is left to whichever code reads these fields.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSubscriptionFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button activateBtn;

  public final Guideline activationCodeEnd;

  /**
   * Typed as EditText, so the layout's view with this id must be an EditText or subclass, or
   * bind's cast fails.
   */
  public final EditText activationCodeInput;

  public final Guideline activationCodeStart;

  public final TextView errorMessage;

  public final Button exitBtn;

  /**
   * Declared as the plain ProgressBar type, so only its ProgressBar API is available through this
   * field.
   */
  public final ProgressBar loading;

  public final TextView macAddress;

  private ModernSchoolSubscriptionFragmentBinding(ConstraintLayout rootView, Button activateBtn,
      Guideline activationCodeEnd, EditText activationCodeInput, Guideline activationCodeStart,
      TextView errorMessage, Button exitBtn, ProgressBar loading, TextView macAddress) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModernSchoolSubscriptionFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ModernSchoolSubscriptionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root can be handed to bind whether or not it is
    // attached. When attachToParent is true, the addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.modern_school_subscription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModernSchoolSubscriptionFragmentBinding bind(View rootView) {
    int id;
    // Lookups follow the field order from activate_btn to mac_address. Each failure breaks out
    // with id still set, so the error path knows which view was absent.
    missingId: {
      id = R.id.activate_btn;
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
      // A view with this id of a type that is not an EditText throws ClassCastException here
      // rather than reaching the missing-view message.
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

      // The cast to ConstraintLayout succeeds only if that is the layout's top element.
      return new ModernSchoolSubscriptionFragmentBinding((ConstraintLayout) rootView, activateBtn,
          activationCodeEnd, activationCodeInput, activationCodeStart, errorMessage, exitBtn,
          loading, macAddress);
    }
    // Example: if only error_message is absent, the first four lookups pass, the fifth breaks with
    // id equal to R.id.error_message, and the exception message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
