/*
 * Binds the promaxkids_favorite_movies_list_fragment layout, a ConstraintLayout with three
 * ImageViews (header, hr, logo), a header_bottom Guideline and a Leanback VerticalGridView for the
 * movie list. The one-argument inflate delegates to the three-argument form with no parent. That
 * form inflates, optionally attaches, and passes the root to bind. bind checks the five children
 * in declaration order and stops at the first one missing, reporting it by resource name.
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

public final class PromaxkidsFavoriteMoviesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final ImageView logo;

  /**
   * bind casts the view under movies_list_recyclerview to VerticalGridView, so a view outside that
   * class hierarchy fails with a ClassCastException even though it passes the null check.
   */
  @NonNull
  public final VerticalGridView moviesListRecyclerview;

  private PromaxkidsFavoriteMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView header, @NonNull Guideline headerBottom, @NonNull ImageView hr,
      @NonNull ImageView logo, @NonNull VerticalGridView moviesListRecyclerview) {
    this.rootView = rootView;
    this.header = header;
    this.headerBottom = headerBottom;
    this.hr = hr;
    this.logo = logo;
    this.moviesListRecyclerview = moviesListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromaxkidsFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is returned unattached, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_favorite_movies_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsFavoriteMoviesListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the view that is missing.
    int id;
    missingId: {
      // header is the first lookup here, so a layout missing both header and logo reports only
      // header.
      id = R.id.header;
      ImageView header = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.movies_list_recyclerview;
      VerticalGridView moviesListRecyclerview = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (moviesListRecyclerview == null) {
        break missingId;
      }

      // All five children are confirmed non-null by this point; the root cast to ConstraintLayout
      // is the last way bind can still fail.
      return new PromaxkidsFavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
          headerBottom, hr, logo, moviesListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
