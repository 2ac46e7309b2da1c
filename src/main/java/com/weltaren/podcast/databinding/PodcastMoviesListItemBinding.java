/*
 * Binds the six child views of the podcast_movies_list_item layout to typed fields under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which looks up each
 * child by ID in order, throws naming the first absent one, and otherwise returns an instance
 * holding them all.
 */
package com.weltaren.podcast.databinding;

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
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and filled only through bind, so a constructed instance never holds a null
 * view.
 */
public final class PodcastMoviesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the lookup result must be that class or a
   * subclass, or the assignment in bind fails.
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
   * A third-party RoundCornerProgressBar; the view with this ID in the layout must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final LinearLayout ratingGroup;

  /**
   * Private, so bind is the only caller and every argument is already known to be non-null.
   */
  private PodcastMoviesListItemBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes no parent, so the root gets no LayoutParams from its XML attributes and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static PodcastMoviesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastMoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned; the parent, when given,
    // only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.podcast_movies_list_item, parent, false);
    // A true attachToParent with a null parent throws on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastMoviesListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the rest of the lookups and the return, so execution falls to the throw
    // with id naming the missing view.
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

      // The root is cast to ConstraintLayout, so a different top-level view type in the layout
      // throws ClassCastException here.
      return new PodcastMoviesListItemBinding((ConstraintLayout) rootView, movieCover, movieRating,
          movieTitle, movieYear, progressHorizontal, ratingGroup);
    }
    // For example a failed lookup of movie_title yields com.weltaren.podcast:id/movie_title in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
