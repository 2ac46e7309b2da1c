/*
 * Binds the settings_category_item layout: an ImageView, a SwitchCompat and a TextView found under
 * a ConstraintLayout root. The three-argument inflate lets a caller size the view from a parent's
 * layout parameters without attaching it, and bind returns a binding only when all three views
 * exist, otherwise it throws.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryLogo;

  @NonNull
  public final SwitchCompat categoryToggleBtn;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private SettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryLogo, @NonNull SwitchCompat categoryToggleBtn,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.categoryLogo = categoryLogo;
    this.categoryToggleBtn = categoryToggleBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_logo;
      ImageView categoryLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryLogo == null) {
        break missingId;
      }

      id = R.id.category_toggle_btn;
      // A view with this id that is not a SwitchCompat causes a ClassCastException here rather
      // than the missing-id error.
      SwitchCompat categoryToggleBtn = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (categoryToggleBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView is cast here; a root of another type fails with ClassCastException once all three
      // lookups succeed.
      return new SettingsCategoryItemBinding((ConstraintLayout) rootView, categoryLogo,
          categoryToggleBtn, name);
    }
    // id still holds the failing lookup's id, for example R.id.name if only the text view is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
