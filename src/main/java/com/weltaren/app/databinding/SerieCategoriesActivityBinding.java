/*
 * Binds the serie_categories_activity layout, a ConstraintLayout root with one
 * FragmentContainerView for hosting fragments. The inflate methods build the tree, and bind checks
 * for series_categories_container, then returns the binding or throws.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SerieCategoriesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fragment host view; bind only locates it and adds no fragment.
   */
  @NonNull
  public final FragmentContainerView seriesCategoriesContainer;

  private SerieCategoriesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView seriesCategoriesContainer) {
    this.rootView = rootView;
    this.seriesCategoriesContainer = seriesCategoriesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerieCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerieCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. Attaching happens via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.serie_categories_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerieCategoriesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.series_categories_container;
      // A missing container breaks to the shared throw. A view with this ID but a different class
      // fails the cast instead, with ClassCastException.
      FragmentContainerView seriesCategoriesContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (seriesCategoriesContainer == null) {
        break missingId;
      }

      return new SerieCategoriesActivityBinding((ConstraintLayout) rootView,
          seriesCategoriesContainer);
    }
    // getResourceName gives the package-qualified name, so the message ends in
    // id/series_categories_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
