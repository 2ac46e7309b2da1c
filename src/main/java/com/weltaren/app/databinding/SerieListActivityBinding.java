/*
 * Binds serie_list_activity, a ConstraintLayout root whose single required child is a
 * FragmentContainerView at series_list_container. inflate passes the tree to bind, which returns
 * the binding or throws an error naming the missing id.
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

public final class SerieListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView seriesListContainer;

  private SerieListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView seriesListContainer) {
    this.rootView = rootView;
    this.seriesListContainer = seriesListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerieListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerieListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.serie_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerieListActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.series_list_container;
      // Cast to FragmentContainerView, so another view class under this id throws
      // ClassCastException.
      FragmentContainerView seriesListContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (seriesListContainer == null) {
        break missingId;
      }

      // Even when the container is found, the root must be a ConstraintLayout or this cast throws.
      return new SerieListActivityBinding((ConstraintLayout) rootView, seriesListContainer);
    }
    // With a single lookup, id here can only be series_list_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
