/*
 * Binds the inflated password pad layout: a LinearLayout root holding a PasswordView, a
 * GridLayout, an ImageView and ten TextViews found by the ids text_0 through text_9. inflate
 * creates the tree and passes it to bind. bind resolves every child once and stores it in a final
 * field for callers to use. Any absent id stops binding with an exception naming that id.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.common.ui.common.passwordview.PasswordView;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballLiveSidebarPasswordPadBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout. The final cast in bind requires the layout's root to be
   * that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final GridLayout passwordGridLayout;

  /**
   * Typed as the PasswordView class from the com.weltaren.common package. The cast in bind fails
   * if the layout's password_view entry is another class.
   */
  @NonNull
  public final PasswordView passwordView;

  /**
   * The ten TextViews text0 to text9 are separate fields rather than an array, so code that
   * handles all of them must list each one.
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
   * Private, so instances come only from bind after all thirteen lookups succeed.
   */
  private HandballLiveSidebarPasswordPadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnD, @NonNull GridLayout passwordGridLayout,
      @NonNull PasswordView passwordView, @NonNull TextView text0, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9) {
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
   * Resolves the thirteen children in declaration order and stops at the first null. Because the
   * order is fixed, when several are missing the message names the earliest one, for example btn_d
   * before text_5.
   */
  @NonNull
  public static HandballLiveSidebarPasswordPadBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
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

      // rootView is cast to LinearLayout only here, after all lookups. A wrong root type therefore
      // surfaces as ClassCastException rather than as the missing-view exception.
      return new HandballLiveSidebarPasswordPadBinding((LinearLayout) rootView, btnD,
          passwordGridLayout, passwordView, text0, text1, text2, text3, text4, text5, text6, text7,
          text8, text9);
    }
    // Only reached through a break, with id holding the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HandballLiveSidebarPasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLiveSidebarPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the pad's own root. Attaching, when requested,
    // is done separately below.
    View root = inflater.inflate(R.layout.handball_live_sidebar_password_pad, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
