/*
 * Wraps the serie_player_activity layout, whose only required child is a FragmentContainerView.
 * bind looks that one id up under the root and either returns a binding holding the root and the
 * container, or throws naming the id.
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

public final class SeriePlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView seriePlayerContainer;

  private SeriePlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView seriePlayerContainer) {
    this.rootView = rootView;
    this.seriePlayerContainer = seriePlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater returns the layout's own
    // root; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.serie_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriePlayerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Even with a single lookup, the break goes straight to the error code and the return is
    // reached only when the container was found.
    missingId: {
      id = R.id.serie_player_container;
      FragmentContainerView seriePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (seriePlayerContainer == null) {
        break missingId;
      }

      return new SeriePlayerActivityBinding((ConstraintLayout) rootView, seriePlayerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
