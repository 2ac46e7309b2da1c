/*
 * Gives typed access to the live_player_activity layout, a ConstraintLayout root holding one
 * required FragmentContainerView. inflate builds the tree, and bind finds the container by id.
 * bind returns a binding with the container and the root, or throws NullPointerException when the
 * container is absent.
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

public final class LivePlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference; the binding places no fragment in this container.
   */
  @NonNull
  public final FragmentContainerView livePlayerContainer;

  private LivePlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView livePlayerContainer) {
    this.rootView = rootView;
    this.livePlayerContainer = livePlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root, never parent. Attaching, which
    // needs a non-null parent, is done next.
    View root = inflater.inflate(R.layout.live_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayerActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.live_player_container;
      // The search covers only rootView's descendants, so the container cannot be the root itself.
      FragmentContainerView livePlayerContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (livePlayerContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new LivePlayerActivityBinding((ConstraintLayout) rootView, livePlayerContainer);
    }
    // A missing container gives "Missing required view with ID:
    // com.weltaren.app:id/live_player_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
