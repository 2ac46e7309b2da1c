/*
 * Binds the promaxkids_favorite_series_list_fragment layout, a ConstraintLayout with a
 * header_bottom Guideline, hr and logo ImageViews and a VerticalGridView for the series list. It
 * matches the favorite-movies binding except that it has no header view, so bind makes four
 * lookups, starting at header_bottom. It either returns a binding whose every field refers to a
 * found view inside rootView, or throws a NullPointerException naming the first id that is absent.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsFavoriteSeriesListFragmentBinding implements ViewBinding {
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

  private PromaxkidsFavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it. The addView call that follows does the attaching.
    View root = inflater.inflate(R.layout.promaxkids_favorite_series_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsFavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the view that is missing.
    int id;
    missingId: {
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
      // The series grid is checked last, so its absence is reported only when the guideline and
      // both images were found.
      VerticalGridView seriesListRecyclerview = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (seriesListRecyclerview == null) {
        break missingId;
      }

      return new PromaxkidsFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView,
          headerBottom, hr, logo, seriesListRecyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
