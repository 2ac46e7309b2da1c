/*
 * Binds the audio_categories_activity layout, whose only required child is a FragmentContainerView
 * that hosts fragments. Inflation ends in bind, which throws with the id's resource name if that
 * container is missing and otherwise wraps the ConstraintLayout root and the container.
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

public final class AudioCategoriesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeFragmentContainer;

  private AudioCategoriesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeFragmentContainer) {
    this.rootView = rootView;
    this.homeFragmentContainer = homeFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is built without container layout params; attaching it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflated root, not the parent, is bound; a true attachToParent
    // then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_categories_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCategoriesActivityBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.home_fragment_container;
      // A view with this id that is not a FragmentContainerView makes the cast throw
      // ClassCastException.
      FragmentContainerView homeFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentContainer == null) {
        break missingId;
      }

      return new AudioCategoriesActivityBinding((ConstraintLayout) rootView,
          homeFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
