/*
 * Binds the movies_fav_list_activity layout, a ConstraintLayout root with one
 * FragmentContainerView under the ID movies_list_container. The movies_list_activity binding looks
 * up the same ID, so both bindings expose a field of that name, but each inflates its own layout
 * resource.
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

public final class MoviesFavListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView moviesListContainer;

  private MoviesFavListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView moviesListContainer) {
    this.rootView = rootView;
    this.moviesListContainer = moviesListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesFavListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesFavListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives this layout's root rather than the parent. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.movies_fav_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesFavListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; on failure the break carries id to the error below.
    missingId: {
      id = R.id.movies_list_container;
      FragmentContainerView moviesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (moviesListContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout as the layout root.
      return new MoviesFavListActivityBinding((ConstraintLayout) rootView, moviesListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
