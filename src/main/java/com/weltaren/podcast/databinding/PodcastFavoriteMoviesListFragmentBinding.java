/*
 * Binds the favourite-movies list screen: a header image, a guideline below it, an hr image, a
 * logo and a vertical leanback grid for the list. inflate builds the tree detached, optionally
 * adds it to a parent, and passes it to bind. bind resolves the five child ids in order and calls
 * the private constructor only after all of them are found, so each returned binding has every
 * field set. A missing id instead ends in an exception naming that id.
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

public final class PodcastFavoriteMoviesListFragmentBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, since bind casts it without a type check.
   */
  private final ConstraintLayout rootView;

  public final ImageView header;

  public final Guideline headerBottom;

  public final ImageView hr;

  public final ImageView logo;

  /**
   * The list is a leanback VerticalGridView; whatever fills it receives it from this field.
   */
  public final VerticalGridView moviesListRecyclerview;

  private PodcastFavoriteMoviesListFragmentBinding(ConstraintLayout rootView,
      ImageView header, Guideline headerBottom,
      ImageView hr, ImageView logo,
      VerticalGridView moviesListRecyclerview) {
    this.rootView = rootView;
    this.header = header;
    this.headerBottom = headerBottom;
    this.hr = hr;
    this.logo = logo;
    this.moviesListRecyclerview = moviesListRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PodcastFavoriteMoviesListFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastFavoriteMoviesListFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; a parent passed here still
    // supplies layout params.
    View root = inflater.inflate(R.layout.podcast_favorite_movies_list_fragment, parent, false);
    // A null parent combined with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastFavoriteMoviesListFragmentBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The header is checked first, so a layout lacking it reports header even if later views are
      // also gone.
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
      VerticalGridView moviesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (moviesListRecyclerview == null) {
        break missingId;
      }

      return new PodcastFavoriteMoviesListFragmentBinding((ConstraintLayout) rootView, header,
          headerBottom, hr, logo, moviesListRecyclerview);
    }
    // Example: with header present but hr missing, the block exits at the third check and the
    // message names hr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
