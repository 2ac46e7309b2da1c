/*
 * Gives typed access to the views of the handball_favorite_movies_list_fragment layout: three
 * ImageViews, a Guideline and a vertically scrolling grid under a ConstraintLayout root. Both
 * inflate overloads inflate the layout without attaching during inflation and then call bind. bind
 * requires every one of the five children. The first absent id, in lookup order, ends the binding
 * with a NullPointerException that carries that id's resource name.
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

public final class HandballFavoriteMoviesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView header;

  /**
   * An invisible ConstraintLayout guideline that only positions other views, yet bind still treats
   * it as required.
   */
  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final ImageView logo;

  /**
   * A leanback VerticalGridView, a RecyclerView variant, so the caller must give it an adapter
   * before any items appear.
   */
  @NonNull
  public final VerticalGridView moviesListRecyclerview;

  private HandballFavoriteMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static HandballFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the returned root outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballFavoriteMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate hands back the layout root and not parent. The parent, if given, is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.handball_favorite_movies_list_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or the addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballFavoriteMoviesListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order. With both header and logo missing, the reported id is header
      // because the block is left at the first failure.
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
      VerticalGridView moviesListRecyclerview =
          (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (moviesListRecyclerview == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views. The root cast fails with a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new HandballFavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
          headerBottom, hr, logo, moviesListRecyclerview);
    }
    // id is left at the failing lookup, so the message names exactly one missing view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
