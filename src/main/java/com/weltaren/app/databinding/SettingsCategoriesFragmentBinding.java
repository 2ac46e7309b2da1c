/*
 * Binds the settings_categories_fragment layout, whose ConstraintLayout root holds a leanback
 * VerticalGridView, an ImageView and a Guideline. inflate creates the view tree and delegates to
 * bind, which looks up each required child by id in order and returns a populated binding or
 * throws naming the first missing id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView categorySettingsRc;

  /**
   * Same object as the one getRoot returns; bind assigns it from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final Guideline titleBottom;

  private SettingsCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView categorySettingsRc, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView hr, @NonNull Guideline titleBottom) {
    this.rootView = rootView;
    this.categorySettingsRc = categorySettingsRc;
    this.frameLayout = frameLayout;
    this.hr = hr;
    this.titleBottom = titleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_categories_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_settings_rc;
      VerticalGridView categorySettingsRc = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (categorySettingsRc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, between the grid
      // lookup and the hr lookup; id is left at category_settings_rc, which was found.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.hr;
      ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      Guideline titleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      return new SettingsCategoriesFragmentBinding((ConstraintLayout) rootView, categorySettingsRc,
          frameLayout, hr, titleBottom);
    }
    // Reached only through a break, so id is the first of category_settings_rc, hr and
    // title_bottom that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
