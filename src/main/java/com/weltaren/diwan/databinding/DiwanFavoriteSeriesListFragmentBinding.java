/*
 * Gives typed access to the favorite-series screen: a Guideline, two ImageViews and a Leanback
 * VerticalGridView. inflate builds R.layout.diwan_favorite_series_list_fragment and passes its
 * root to bind, which finds the four children by ID and wraps them with the root cast to
 * ConstraintLayout. The first lookup that returns null ends bind with a NullPointerException
 * naming that ID. Unlike the movies binding there is no header lookup, so this layout may omit
 * that view.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanFavoriteSeriesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final VerticalGridView seriesListRecyclerview;

  private DiwanFavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline headerBottom, @NonNull ImageView hr, @NonNull ImageView logo,
      @NonNull VerticalGridView seriesListRecyclerview) {
    // The constructor is private, so bind is the only path that creates a binding, and it checks
    // each view for null first.
    this.rootView = rootView;
    this.headerBottom = headerBottom;
    this.hr = hr;
    this.logo = logo;
    this.seriesListRecyclerview = seriesListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiwanFavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanFavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind needs for
    // its cast and child lookups.
    View root = inflater.inflate(R.layout.diwan_favorite_series_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanFavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id set to that view's ID, skipping the constructor
    // call.
    missingId: {
      id = R.id.header_bottom;
      Guideline headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }

      id = R.id.hr;
      ImageView hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.series_list_recyclerview;
      VerticalGridView seriesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRecyclerview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new DiwanFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView, headerBottom,
          hr, logo, seriesListRecyclerview);
    }
    // If series_list_recyclerview were absent after the other three were found, the message would
    // end in id/series_list_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
