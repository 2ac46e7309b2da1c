/*
 * Gives typed access to the password pad layout: a PasswordView, a GridLayout, an ImageView field
 * and ten TextViews numbered 0 to 9. Both inflate overloads end in bind, and bind confirms each of
 * these children exists before it builds the binding. As a result, every public field is set in
 * any instance that exists. A missing child stops the build with an exception that names the first
 * absent id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.app.R;
import com.weltaren.common.ui.common.passwordview.PasswordView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Password Pad Binding for Number Buttons
 * Contains: Password view and number pad buttons (0-9) for password entry
 */
public final class LiveSidebarPasswordPadBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot. It is not found by id; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final GridLayout passwordGridLayout;

  /**
   * bind only casts the found view to PasswordView and calls nothing on it.
   */
  @NonNull
  public final PasswordView passwordView;

  /**
   * The ten numbered views are separate fields rather than an array, so code handling all of them
   * must refer to each one by name.
   */
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Only bind calls this, after all thirteen children have been found.
   */
  private LiveSidebarPasswordPadBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnD,
      @NonNull GridLayout passwordGridLayout, @NonNull PasswordView passwordView,
      @NonNull TextView text0, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9) {
    this.rootView = rootView;
    this.btnD = btnD;
    this.passwordGridLayout = passwordGridLayout;
    this.passwordView = passwordView;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters resolved against a
   * container.
   */
  @NonNull
  public static LiveSidebarPasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSidebarPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to build matching layout parameters; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.live_sidebar_password_pad, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_d, password_grid_layout, password_view, then text_0 through text_9. That order
   * decides which id is reported when more than one is absent. rootView must be a LinearLayout,
   * because it is cast to one when the binding is built.
   */
  @NonNull
  public static LiveSidebarPasswordPadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, a missing text_4 breaks out with id still holding
    // text_4's id, and nothing after it is searched.
    missingId: {
      id = R.id.btn_d;
      ImageView btnD = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.password_grid_layout;
      GridLayout passwordGridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordGridLayout == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordView passwordView = (PasswordView) ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_7;
      TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text_8;
      TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text_9;
      TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      return new LiveSidebarPasswordPadBinding((LinearLayout) rootView, btnD, passwordGridLayout,
          passwordView, text0, text1, text2, text3, text4, text5, text6, text7, text8, text9);
    }
    // Converts the numeric id into its package:type/entry name so the exception message points at
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
