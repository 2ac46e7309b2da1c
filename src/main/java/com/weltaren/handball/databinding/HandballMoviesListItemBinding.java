/*
 * Binds the handball_movies_list_item layout to typed fields. Its ConstraintLayout root holds a
 * cover image, title, year and rating texts, a rating group and a RoundCornerProgressBar. inflate
 * builds the tree and passes its root to bind, which looks up the six children in order and throws
 * on the first one that is absent.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballMoviesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView movieCover;

  @NonNull
  public final TextView movieRating;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieYear;

  /**
   * Typed as the library's RoundCornerProgressBar, so its own progress methods can be called
   * without a cast.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final LinearLayout ratingGroup;

  private HandballMoviesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView movieCover, @NonNull TextView movieRating, @NonNull TextView movieTitle,
      @NonNull TextView movieYear, @NonNull RoundCornerProgressBar progressHorizontal,
      @NonNull LinearLayout ratingGroup) {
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
  public static HandballMoviesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws a
   * NullPointerException. Passing a parent with false still lets the inflater derive layout
   * parameters from it.
   */
  @NonNull
  public static HandballMoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.handball_movies_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballMoviesListItemBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.movie_cover;
      ImageView movieCover = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all six children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HandballMoviesListItemBinding((ConstraintLayout) rootView, movieCover, movieRating,
          movieTitle, movieYear, progressHorizontal, ratingGroup);
    }
    // Example: if rating_group is the only missing child, the five earlier lookups pass, id holds
    // R.id.rating_group, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
