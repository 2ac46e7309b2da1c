/*
 * Maps the handball_favorite_series_list_fragment layout to typed fields: a Guideline, two
 * ImageViews and a VerticalGridView under a ConstraintLayout root. The inflate overloads create
 * the layout and pass its root to bind. bind looks up the four required children in order and
 * throws a NullPointerException naming the first one not found. Unlike the movies-list binding,
 * this one has no header ImageView, so header_bottom is the first id checked.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballFavoriteSeriesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final ImageView logo;

  /**
   * A leanback VerticalGridView, which shows nothing until the caller sets an adapter on it.
   */
  @NonNull
  public final VerticalGridView seriesListRecyclerview;

  private HandballFavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline headerBottom, @NonNull ImageView hr, @NonNull ImageView logo,
      @NonNull VerticalGridView seriesListRecyclerview) {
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
  public static HandballFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballFavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. Attaching, when requested, happens on the
    // next lines instead of inside inflate.
    View root = inflater.inflate(R.layout.handball_favorite_series_list_fragment, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballFavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first check, so a view tree lacking header_bottom fails before any other child is
      // looked up.
      id = R.id.header_bottom;
      Guideline headerBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }

      id = R.id.hr;
      ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.series_list_recyclerview;
      VerticalGridView seriesListRecyclerview =
          (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (seriesListRecyclerview == null) {
        break missingId;
      }

      // All four references are non-null here. The root still has to be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new HandballFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView, headerBottom,
          hr, logo, seriesListRecyclerview);
    }
    // Converts the id of the failed lookup to its resource name. If only series_list_recyclerview
    // is missing, the first three lookups pass and the message names that grid's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
