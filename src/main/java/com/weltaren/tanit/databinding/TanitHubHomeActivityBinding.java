/*
 * Binds a layout whose root is also its only bound view. bind performs no child lookups and stores
 * the root as both rootView and container. inflate follows the same pattern as the other bindings:
 * it inflates unattached, adds the view to the parent only when asked, then binds the root.
 */
package com.weltaren.tanit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.tanit.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the views within the {@code tanit_hub_home_activity.xml} layout file.
 */
public final class TanitHubHomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private TanitHubHomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanitHubHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanitHubHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tanit_hub_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanitHubHomeActivityBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly and reported by name, even though the parameter is
    // annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here, so container and
    // getRoot() always return the same object.
    FrameLayout container = (FrameLayout) rootView;

    return new TanitHubHomeActivityBinding((FrameLayout) rootView, container);
  }
}
