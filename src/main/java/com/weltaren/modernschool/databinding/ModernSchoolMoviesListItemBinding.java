/*
 * Holds typed references to the views of the movie list item layout, so callers can reach each
 * child without looking it up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind checks that every required child exists before the private constructor runs.
 * Fields are final and set once, so each keeps pointing at the view found at bind time.
 */
package com.weltaren.modernschool.databinding;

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
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolMoviesListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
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

  /**
   * Private so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private ModernSchoolMoviesListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ModernSchoolMoviesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters derived from a container, and it is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolMoviesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters that match it, while
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.modern_school_movies_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolMoviesListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // id is set just before each lookup, so when a break leaves this block, id still names the
    // child that was not found.
    missingId: {
      id = R.id.movie_cover;
      // If a view with this id exists but has another type, the cast throws ClassCastException;
      // only a missing view leads to the descriptive exception below.
      ShapeableImageView movieCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
        break missingId;
      }

      id = R.id.movie_rating;
      TextView movieRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieRating == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.movie_year;
      TextView movieYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieYear == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      RoundCornerProgressBar progressHorizontal = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.rating_group;
      LinearLayout ratingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      return new ModernSchoolMoviesListItemBinding((ConstraintLayout) rootView, movieCover,
          movieRating, movieTitle, movieYear, progressHorizontal, ratingGroup);
    }
    // getResourceName gives the package-qualified name: a missing title reports
    // com.weltaren.modernschool:id/movie_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
