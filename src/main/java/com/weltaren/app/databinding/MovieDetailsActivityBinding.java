/*
 * Binds the movie_details_activity layout, whose only named child is a FragmentContainerView that
 * can hold a fragment. inflate builds the tree and passes its root to bind, which looks up the
 * container by ID and throws if it is absent.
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

public final class MovieDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView movieDetailsFragmentContainer;

  private MovieDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView movieDetailsFragmentContainer) {
    this.rootView = rootView;
    this.movieDetailsFragmentContainer = movieDetailsFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; a given
    // parent only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.movie_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after the break, getResourceName can report which
    // view was missing.
    missingId: {
      id = R.id.movie_details_fragment_container;
      FragmentContainerView movieDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (movieDetailsFragmentContainer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws.
      return new MovieDetailsActivityBinding((ConstraintLayout) rootView,
          movieDetailsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
