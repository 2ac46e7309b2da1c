/*
 * Binds the movie_player_activity layout, a ConstraintLayout root holding one
 * FragmentContainerView that can host a fragment. inflate builds the tree and passes its root to
 * bind. bind finds the container by ID and throws with its resource name when it is missing.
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

public final class MoviePlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView moviePlayerContainer;

  private MoviePlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView moviePlayerContainer) {
    this.rootView = rootView;
    this.moviePlayerContainer = moviePlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root comes back. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.movie_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviePlayerActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after the block can name the missing view.
    missingId: {
      id = R.id.movie_player_container;
      FragmentContainerView moviePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (moviePlayerContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new MoviePlayerActivityBinding((ConstraintLayout) rootView, moviePlayerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
