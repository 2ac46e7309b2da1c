/*
 * Binds the loading screen layout, whose ConstraintLayout root holds one FragmentContainerView.
 * Both inflate overloads pass the inflated root to bind. bind throws unless that container is
 * found.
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

/**
 * Gives code that hosts the loading screen direct access to the fragment container.
 */
public final class LoadingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView loadingFragmentContainer;

  /**
   * Private, so bind is the only place that builds a binding, once the container has been found.
   */
  private LoadingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView loadingFragmentContainer) {
    this.rootView = rootView;
    this.loadingFragmentContainer = loadingFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; addView below attaches it only when asked, and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and the child with id loading_fragment_container must be
   * a FragmentContainerView, or a ClassCastException is thrown.
   */
  @NonNull
  public static LoadingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_fragment_container;
      FragmentContainerView loadingFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (loadingFragmentContainer == null) {
        break missingId;
      }

      return new LoadingActivityBinding((ConstraintLayout) rootView, loadingFragmentContainer);
    }
    // With a single lookup, a break here always means loading_fragment_container was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
