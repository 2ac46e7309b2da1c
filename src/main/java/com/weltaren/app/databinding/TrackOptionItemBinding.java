/*
 * Binds the track_option_item layout, whose root is itself a single TextView. The binding
 * therefore holds that one view twice, as its root and as trackName. bind does no child lookup,
 * only a null check and a cast.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;

public final class TrackOptionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView trackName;

  private TrackOptionItemBinding(@NonNull TextView rootView, @NonNull TextView trackName) {
    this.rootView = rootView;
    this.trackName = trackName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackOptionItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // trackName and the root are the same object, so changes made through one show on the other. A
    // root of any other view type throws ClassCastException here.
    TextView trackName = (TextView) rootView;

    return new TrackOptionItemBinding((TextView) rootView, trackName);
  }
}
