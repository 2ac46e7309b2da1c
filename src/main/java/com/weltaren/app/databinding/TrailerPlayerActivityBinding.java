/*
 * Provides typed access to the trailer_player_activity layout, which is a ConstraintLayout with
 * one FragmentContainerView. Inflating builds the tree and calls bind, which insists that the
 * container exists. getRoot returns the outer layout for use as content.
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

public final class TrailerPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView trailerPlayerContainer;

  private TrailerPlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView trailerPlayerContainer) {
    this.rootView = rootView;
    this.trailerPlayerContainer = trailerPlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout root rather than on the parent. Attaching
    // happens explicitly below and throws NullPointerException if requested with a null parent.
    View root = inflater.inflate(R.layout.trailer_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerPlayerActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so an id placed on the root element itself
      // would not satisfy this lookup.
      id = R.id.trailer_player_container;
      FragmentContainerView trailerPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailerPlayerContainer == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException.
      return new TrailerPlayerActivityBinding((ConstraintLayout) rootView, trailerPlayerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
