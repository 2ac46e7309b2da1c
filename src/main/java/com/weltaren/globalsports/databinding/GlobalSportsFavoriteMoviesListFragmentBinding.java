/*
 * Binds global_sports_favorite_movies_list_fragment: a ConstraintLayout root with ImageViews
 * header and logo, a Guideline header_bottom, an ImageView hr, and a leanback VerticalGridView,
 * movies_list_recyclerview. The inflate overloads produce the tree, and bind resolves each child
 * in order. bind builds the binding only when all five are present and throws with the first
 * missing resource name otherwise. It requires one view more than the series-list binding: header.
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

public final class GlobalSportsFavoriteMoviesListFragmentBinding implements ViewBinding {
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
   * Although the name says recyclerview, the field and cast use VerticalGridView, so the layout
   * must declare that class or bind throws ClassCastException.
   */
  @NonNull
  public final VerticalGridView moviesListRecyclerview;

  private GlobalSportsFavoriteMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalSportsFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attachment happens through addView, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.global_sports_favorite_movies_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsFavoriteMoviesListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run header, header_bottom, hr, logo, movies_list_recyclerview; if header is
      // missing, no later view is looked up and the message names header.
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

      // The root cast assumes a ConstraintLayout; a different root type fails only here, after the
      // five lookups pass.
      return new GlobalSportsFavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
          headerBottom, hr, logo, moviesListRecyclerview);
    }
    // id holds the id of the lookup that broke out, giving the readable resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
