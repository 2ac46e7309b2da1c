/*
 * Binds the favourite movies list screen: a leanback VerticalGridView, three images (header, hr,
 * logo) and a guideline under a ConstraintLayout root. bind resolves the five children in a fixed
 * order and builds the binding only when all are present. Otherwise it throws NullPointerException
 * with the resource name of the first one missing. Both inflate overloads produce the tree from
 * the layout resource and route it through bind.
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

public final class StarzplayFavoriteMoviesListFragmentBinding implements ViewBinding {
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
   * VerticalGridView is a RecyclerView subclass from leanback, and the view under
   * movies_list_recyclerview must be one for the assignment in bind to succeed.
   */
  @NonNull
  public final VerticalGridView moviesListRecyclerview;

  private StarzplayFavoriteMoviesListFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static StarzplayFavoriteMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater drops the root's own layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayFavoriteMoviesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater create matching layout params for the root;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.starzplay_favorite_movies_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayFavoriteMoviesListFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // header is looked up first. For example, a layout with neither header nor logo reports
    // header, because the break at the first failure skips the rest.
    missingId: {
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

      // This is the last lookup, so it is only reached once the four images and guideline before
      // it were all found.
      id = R.id.movies_list_recyclerview;
      VerticalGridView moviesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (moviesListRecyclerview == null) {
        break missingId;
      }

      // The root cast comes after every lookup; a root of another type throws ClassCastException
      // only at this point.
      return new StarzplayFavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
          headerBottom, hr, logo, moviesListRecyclerview);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
