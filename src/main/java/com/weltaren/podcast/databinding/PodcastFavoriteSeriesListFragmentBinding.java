/*
 * Binds the favourite-series list screen: a guideline, an hr image, a logo and a vertical leanback
 * grid for the series list. There is no header image field. The inflate overloads inflate the
 * layout detached, may attach it, and delegate to bind. bind looks up the four ids in order and
 * builds the instance only if all four exist, so fields are never null. Otherwise it throws with
 * the first missing id's name.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastFavoriteSeriesListFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so another root type fails there.
   */
  private final ConstraintLayout rootView;

  public final Guideline headerBottom;

  public final ImageView hr;

  public final ImageView logo;

  /**
   * Holds the leanback VerticalGridView that lists the series.
   */
  public final VerticalGridView seriesListRecyclerview;

  private PodcastFavoriteSeriesListFragmentBinding(ConstraintLayout rootView,
      Guideline headerBottom, ImageView hr,
      ImageView logo, VerticalGridView seriesListRecyclerview) {
    this.rootView = rootView;
    this.headerBottom = headerBottom;
    this.hr = hr;
    this.logo = logo;
    this.seriesListRecyclerview = seriesListRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PodcastFavoriteSeriesListFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastFavoriteSeriesListFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater's result as the layout root. The parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.podcast_favorite_series_list_fragment, parent, false);
    // A true flag needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastFavoriteSeriesListFragmentBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups start with the guideline, so its absence is reported ahead of any missing image or
      // grid.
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

      return new PodcastFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView, headerBottom,
          hr, logo, seriesListRecyclerview);
    }
    // Example: if logo and the grid are both missing, id still holds logo from the third check, so
    // the message names logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
