/*
 * Gives typed access to the live_categories_activity layout, whose only required child is a
 * FragmentContainerView. inflate creates the tree, and bind finds that child by id. bind returns a
 * binding holding the child and the root, or throws NullPointerException if the child is absent.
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

public final class LiveCategoriesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding adds no fragment to this container; it only holds the reference.
   */
  @NonNull
  public final FragmentContainerView liveCategoriesContainer;

  private LiveCategoriesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView liveCategoriesContainer) {
    this.rootView = rootView;
    this.liveCategoriesContainer = liveCategoriesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes produce no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately means bind always receives the layout's
    // own root, never parent.
    View root = inflater.inflate(R.layout.live_categories_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCategoriesActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_categories_container;
      // The search runs only below rootView, so the container must be a descendant of the root and
      // cannot be the root itself.
      FragmentContainerView liveCategoriesContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (liveCategoriesContainer == null) {
        break missingId;
      }

      return new LiveCategoriesActivityBinding((ConstraintLayout) rootView,
          liveCategoriesContainer);
    }
    // A missing container gives "Missing required view with ID:
    // com.weltaren.app:id/live_categories_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
