/*
 * Binds the modern_school_favorite_series_list_fragment layout to four final fields beside its
 * ConstraintLayout root: a Guideline, two ImageViews and a VerticalGridView. It mirrors the movies
 * list binding but has no header ImageView, so bind never looks one up. inflate hands its result
 * to bind, which checks the children in a fixed order. bind throws a NullPointerException with the
 * name of the first child not found.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolFavoriteSeriesListFragmentBinding implements ViewBinding {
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

  private ModernSchoolFavoriteSeriesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
    // The ConstraintLayout return type narrows the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ModernSchoolFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolFavoriteSeriesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.modern_school_favorite_series_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolFavoriteSeriesListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names: with header_bottom and logo both
      // absent, header_bottom is reported.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ModernSchoolFavoriteSeriesListFragmentBinding((ConstraintLayout) rootView,
          headerBottom, hr, logo, seriesListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
