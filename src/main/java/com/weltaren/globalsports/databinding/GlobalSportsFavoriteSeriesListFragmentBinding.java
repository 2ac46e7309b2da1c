/*
 * Binds global_sports_favorite_series_list_fragment: a ConstraintLayout root with a Guideline
 * header_bottom, ImageViews hr and logo, and a leanback VerticalGridView,
 * series_list_recyclerview. inflate builds the tree and defers to bind. bind checks the four
 * children in order and either returns a binding with every field set or throws naming the first
 * absent id. Unlike the movies-list binding, it neither looks up nor exposes a header view.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsFavoriteSeriesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as VerticalGridView despite the recyclerview name; the layout must declare this class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final VerticalGridView seriesListRecyclerview;

  private GlobalSportsFavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalSportsFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, and the root is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.global_sports_favorite_series_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsFavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is header_bottom, hr, logo, series_list_recyclerview; with both logo and the grid
      // missing, the break happens at logo and the message names it.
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
      VerticalGridView seriesListRecyclerview = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (seriesListRecyclerview == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, after
      // all four children were found.
      return new GlobalSportsFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView,
          headerBottom, hr, logo, seriesListRecyclerview);
    }
    // getResourceName maps the failing id to its resource name so the thrown message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
