/*
 * Holds typed references to the views of the diwan_live_sidebar_password_pad layout, whose root is
 * a LinearLayout. These are a GridLayout, a PasswordView, an ImageView named btnD and ten
 * TextViews, text0 through text9. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up all thirteen children in order and either returns a complete binding or
 * throws, naming the first ID it could not find. Once a binding exists, none of its fields is
 * null.
 */
package com.weltaren.diwan.databinding;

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
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLiveSidebarPasswordPadBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. The cast in bind throws if the layout's root is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final GridLayout passwordGridLayout;

  /**
   * Custom view from the common UI package. The lookup result is assigned straight to a
   * PasswordView, so the view with ID password_view must be of this class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final PasswordView passwordView;

  /**
   * Fields text0 to text9 are filled from IDs text_0 to text_9 in that order, so each field's
   * digit matches the digit in its ID.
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

  private DiwanLiveSidebarPasswordPadBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DiwanLiveSidebarPasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLiveSidebarPasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diwan_live_sidebar_password_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanLiveSidebarPasswordPadBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is set before each lookup so that, on the first null, the code after the block knows
    // which view was missing. For a pad without text_5, the first eight lookups succeed and the
    // break happens at the ninth.
    missingId: {
      id = R.id.btn_d;
      ImageView btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.password_grid_layout;
      GridLayout passwordGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordGridLayout == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text_8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new DiwanLiveSidebarPasswordPadBinding((LinearLayout) rootView, btnD,
          passwordGridLayout, passwordView, text0, text1, text2, text3, text4, text5, text6, text7,
          text8, text9);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the message,
    // which ends in id/text_5 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
