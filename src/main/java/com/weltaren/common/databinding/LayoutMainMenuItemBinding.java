/*
 * Binds the layout_main_menu_item layout, whose root is itself an ImageView. No child lookups are
 * done, so the same view is exposed both through getRoot() and as categoryLogo.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainMenuItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView categoryLogo;

  private LayoutMainMenuItemBinding(@NonNull ImageView rootView, @NonNull ImageView categoryLogo) {
    this.rootView = rootView;
    this.categoryLogo = categoryLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMenuItemBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView. Without it, null would
    // pass through the casts below, because casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the logo itself, so a view of any other type makes this cast throw
    // ClassCastException.
    ImageView categoryLogo = (ImageView) rootView;

    return new LayoutMainMenuItemBinding((ImageView) rootView, categoryLogo);
  }
}
