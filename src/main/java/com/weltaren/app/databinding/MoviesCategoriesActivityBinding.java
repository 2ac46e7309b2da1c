/*
 * Binds the movies_categories_activity layout, whose ConstraintLayout root contains a single
 * FragmentContainerView. One inflate call yields both views: the root through getRoot and the
 * container as a field. bind is the only path to the private constructor, so no binding exists
 * with a missing container.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoviesCategoriesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView moviesCategoriesContainer;

  private MoviesCategoriesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView moviesCategoriesContainer) {
    this.rootView = rootView;
    this.moviesCategoriesContainer = moviesCategoriesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root that bind expects.
    View root = inflater.inflate(R.layout.movies_categories_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesCategoriesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before searching so that a failed lookup leaves the right ID for the error
      // message, for example "com.weltaren.app:id/movies_categories_container".
      id = R.id.movies_categories_container;
      FragmentContainerView moviesCategoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (moviesCategoriesContainer == null) {
        break missingId;
      }

      return new MoviesCategoriesActivityBinding((ConstraintLayout) rootView,
          moviesCategoriesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
