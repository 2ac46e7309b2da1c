/*
 * Binds a loading screen layout whose ConstraintLayout root holds one FragmentContainerView. bind
 * looks up that single child by id and either builds the binding or throws a NullPointerException
 * naming the id. inflate creates the tree unattached, adds it to the parent only when asked, and
 * binds the root.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the views within the {@code tanit_loading_activity.xml} layout file.
 */
public final class TanitLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding holds the container view itself, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView loadingFragmentContainer;

  private TanitLoadingActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static TanitLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; a parent, required to be
    // non-null, receives the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.tanit_loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitLoadingActivityBinding bind(@NonNull View rootView) {
    // The id is kept so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.loading_fragment_container;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view of
      // another class under this id fails the cast with ClassCastException rather than reaching
      // the null check.
      FragmentContainerView loadingFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (loadingFragmentContainer == null) {
        break missingId;
      }

      // Reached only when the container exists; the root cast also requires the layout's root to
      // be a ConstraintLayout.
      return new TanitLoadingActivityBinding((ConstraintLayout) rootView, loadingFragmentContainer);
    }
    // Only one lookup exists, so a failure here always names loading_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
