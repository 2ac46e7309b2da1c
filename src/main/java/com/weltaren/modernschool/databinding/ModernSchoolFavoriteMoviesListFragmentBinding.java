/*
 * Gives typed, final access to the views of the modern_school_favorite_movies_list_fragment
 * layout: a ConstraintLayout root, three ImageViews, a Guideline and a VerticalGridView. The
 * inflate overloads inflate the layout and pass the result to bind, which finds each child by id.
 * bind builds the binding when all five are present; otherwise it throws a NullPointerException
 * with the name of the first missing id.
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

public final class ModernSchoolFavoriteMoviesListFragmentBinding implements ViewBinding {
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

  @NonNull
  public final VerticalGridView moviesListRecyclerview;

  private ModernSchoolFavoriteMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ModernSchoolFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolFavoriteMoviesListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below attaches the root, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.modern_school_favorite_movies_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolFavoriteMoviesListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // header is checked first, so a layout missing both header and logo reports header.
      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.movies_list_recyclerview;
      // The field is declared as VerticalGridView, so a child with this id of another class fails
      // with ClassCastException at this assignment.
      VerticalGridView moviesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (moviesListRecyclerview == null) {
        break missingId;
      }

      return new ModernSchoolFavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
          headerBottom, hr, logo, moviesListRecyclerview);
    }
    // The exception carries the full resource name, in package:type/entry form, which points
    // directly at the layout's missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
