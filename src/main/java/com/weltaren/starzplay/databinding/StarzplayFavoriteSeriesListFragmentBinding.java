/*
 * Binds the favourite series list screen: a leanback VerticalGridView, two images and a guideline
 * under a ConstraintLayout root. Unlike the movies binding, it has no header field, so bind
 * requires only the four ids checked here. bind looks them up in a fixed order, stops at the first
 * absent one and throws, naming it. Otherwise it returns a binding whose fields are all non-null
 * and final.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayFavoriteSeriesListFragmentBinding implements ViewBinding {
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

  private StarzplayFavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static StarzplayFavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout params for the root come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayFavoriteSeriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_favorite_series_list_fragment, parent, false);
    // addView runs only when asked, and a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayFavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order is header_bottom, hr, logo, series_list_recyclerview. If hr and logo are both missing,
    // the break at hr leaves id as R.id.hr, and logo is never checked.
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

      // The grid must be a VerticalGridView; a plain RecyclerView under this id fails the
      // assignment with ClassCastException.
      id = R.id.series_list_recyclerview;
      VerticalGridView seriesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRecyclerview == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all four lookups, so it is the last way bind
      // can fail.
      return new StarzplayFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView,
          headerBottom, hr, logo, seriesListRecyclerview);
    }
    // Only the break path reaches here, and id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
