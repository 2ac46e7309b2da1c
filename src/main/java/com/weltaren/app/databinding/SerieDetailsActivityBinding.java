/*
 * Binds the serie_details_activity layout, a ConstraintLayout root whose single required child is
 * a FragmentContainerView. inflate passes the inflated tree to bind, which looks up that child by
 * id and either builds the binding or throws an error naming the missing id.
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

public final class SerieDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView serieDetailsFragmentContainer;

  private SerieDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView serieDetailsFragmentContainer) {
    this.rootView = rootView;
    this.serieDetailsFragmentContainer = serieDetailsFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerieDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerieDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, then adds the root itself only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.serie_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerieDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.serie_details_fragment_container;
      // Cast to FragmentContainerView, so a view of another class with this id throws
      // ClassCastException instead of reaching the missing-id error.
      FragmentContainerView serieDetailsFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (serieDetailsFragmentContainer == null) {
        break missingId;
      }

      return new SerieDetailsActivityBinding((ConstraintLayout) rootView,
          serieDetailsFragmentContainer);
    }
    // With only one lookup, id here can only be serie_details_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
