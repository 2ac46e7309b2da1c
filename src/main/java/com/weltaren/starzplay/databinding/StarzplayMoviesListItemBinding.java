/*
 * Holds typed references to the six views of a movie list item layout. inflate builds the layout
 * and passes its root to bind. bind finds the views by id in a fixed order and either returns a
 * binding holding them or throws naming the first id it could not find.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayMoviesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ShapeableImageView, which clips its content to the shape appearance set on it, so
   * corner rounding comes from the view rather than from the image.
   */
  @NonNull
  public final ShapeableImageView movieCover;

  @NonNull
  public final TextView movieRating;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieYear;

  /**
   * Declared with its library type, RoundCornerProgressBar, so callers can use that class's
   * progress methods without a cast.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final LinearLayout ratingGroup;

  private StarzplayMoviesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView movieCover, @NonNull TextView movieRating,
      @NonNull TextView movieTitle, @NonNull TextView movieYear,
      @NonNull RoundCornerProgressBar progressHorizontal, @NonNull LinearLayout ratingGroup) {
    this.rootView = rootView;
    this.movieCover = movieCover;
    this.movieRating = movieRating;
    this.movieTitle = movieTitle;
    this.movieYear = movieYear;
    this.progressHorizontal = progressHorizontal;
    this.ratingGroup = ratingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarzplayMoviesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then adds the root itself when asked; parent, if given,
   * only shapes the root's layout params. attachToParent true with a null parent makes addView
   * throw.
   */
  @NonNull
  public static StarzplayMoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_movies_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayMoviesListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still set to the
    // failing view. Example: if movie_cover, movie_rating and movie_title are found but movie_year
    // is absent, the error names movie_year and rating_group is never looked up.
    missingId: {
      id = R.id.movie_cover;
      ShapeableImageView movieCover = ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
        break missingId;
      }

      id = R.id.movie_rating;
      TextView movieRating = ViewBindings.findChildViewById(rootView, id);
      if (movieRating == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.movie_year;
      TextView movieYear = ViewBindings.findChildViewById(rootView, id);
      if (movieYear == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      RoundCornerProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.rating_group;
      LinearLayout ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all six views were found.
      return new StarzplayMoviesListItemBinding((ConstraintLayout) rootView, movieCover,
          movieRating, movieTitle, movieYear, progressHorizontal, ratingGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
