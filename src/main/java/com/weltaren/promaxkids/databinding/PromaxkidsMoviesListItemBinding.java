/*
 * Holds typed references to the views of the promaxkids_movies_list_item layout: a cover image,
 * title, year and rating texts, a rating group and a RoundCornerProgressBar, all under a
 * ConstraintLayout root. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up each required child by id and builds the instance through the private constructor.
 * bind can also be called directly on a view that already holds this layout. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.weltaren.promaxkids.databinding;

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
import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromaxkidsMoviesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView movieCover;

  @NonNull
  public final TextView movieRating;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieYear;

  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final LinearLayout ratingGroup;

  private PromaxkidsMoviesListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsMoviesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so those declared on the
    // layout root are not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsMoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to build the root's layout
    // params, so inflate returns the layout's own root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.promaxkids_movies_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsMoviesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in this fixed order and the first absent one ends the search, so if
    // movie_title and rating_group were both absent the exception would name only movie_title.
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

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here even though every child was found.
      return new PromaxkidsMoviesListItemBinding((ConstraintLayout) rootView, movieCover,
          movieRating, movieTitle, movieYear, progressHorizontal, ratingGroup);
    }
    // id still holds the value assigned just before the break, and getResourceName turns it into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
