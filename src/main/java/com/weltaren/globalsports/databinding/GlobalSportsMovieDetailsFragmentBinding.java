/*
 * Binds the views of the global_sports_movie_details_fragment layout to typed, final fields under
 * a ConstraintLayout root. inflate inflates the layout without attaching it, optionally adds it to
 * a parent, and then calls bind. bind looks up twenty-two descendants by ID in a fixed order and
 * stops at the first absent one, which it reports by resource name. The root itself fills two
 * fields, rootView and rootContainer, so nothing is looked up for the latter. The constructor is
 * private, so every instance has passed bind's checks.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so callers can hold it as that interface and reach the layout through
 * getRoot alone.
 */
public final class GlobalSportsMovieDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout actionsContent;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final NestedScrollView descriptionScroll;

  /**
   * Declared as a plain View, so bind assigns it without a cast, and any widget class under this
   * ID is accepted.
   */
  @NonNull
  public final View hr2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView movieCategory;

  @NonNull
  public final ImageView movieCover;

  @NonNull
  public final Guideline movieCoverStart;

  @NonNull
  public final TextView movieDescription;

  @NonNull
  public final TextView movieDuration;

  @NonNull
  public final LinearLayout movieDurationContainer;

  @NonNull
  public final TextView movieGenre;

  @NonNull
  public final LinearLayout movieMetadata;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieRating;

  @NonNull
  public final TextView movieYear;

  @NonNull
  public final Button mylistToggleBtn;

  @NonNull
  public final Button playMovieBtn;

  @NonNull
  public final Button playTrailerBtn;

  @NonNull
  public final LinearLayout ratingGroup;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Arguments are positional and must line up with the call at the end of bind. Many share a type:
   * three Guidelines, seven TextViews, five LinearLayouts and three Buttons. Swapping two of the
   * same type would still compile and would silently bind the wrong views.
   */
  private GlobalSportsMovieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull LinearLayout actionsContent,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull NestedScrollView descriptionScroll, @NonNull View hr2, @NonNull ImageView logo,
      @NonNull TextView movieCategory, @NonNull ImageView movieCover,
      @NonNull Guideline movieCoverStart, @NonNull TextView movieDescription,
      @NonNull TextView movieDuration, @NonNull LinearLayout movieDurationContainer,
      @NonNull TextView movieGenre, @NonNull LinearLayout movieMetadata,
      @NonNull TextView movieName, @NonNull TextView movieRating, @NonNull TextView movieYear,
      @NonNull Button mylistToggleBtn, @NonNull Button playMovieBtn, @NonNull Button playTrailerBtn,
      @NonNull LinearLayout ratingGroup, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.actionsContent = actionsContent;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.descriptionScroll = descriptionScroll;
    this.hr2 = hr2;
    this.logo = logo;
    this.movieCategory = movieCategory;
    this.movieCover = movieCover;
    this.movieCoverStart = movieCoverStart;
    this.movieDescription = movieDescription;
    this.movieDuration = movieDuration;
    this.movieDurationContainer = movieDurationContainer;
    this.movieGenre = movieGenre;
    this.movieMetadata = movieMetadata;
    this.movieName = movieName;
    this.movieRating = movieRating;
    this.movieYear = movieYear;
    this.mylistToggleBtn = mylistToggleBtn;
    this.playMovieBtn = playMovieBtn;
    this.playTrailerBtn = playTrailerBtn;
    this.ratingGroup = ratingGroup;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsMovieDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsMovieDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent then only
    // supplies layout params, and attaching happens through addView below. Passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.global_sports_movie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsMovieDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Holds every lookup. A null result breaks out with id left at the failing ID, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById searches only below rootView, not rootView itself. A match of the wrong
      // class raises ClassCastException rather than a missing-view error.
      LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.actions_content;
      LinearLayout actionsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContent == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.description_scroll;
      NestedScrollView descriptionScroll =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = R.id.hr2;
      // The only lookup here without a cast, matching the plain View type of hr2.
      View hr2 = ViewBindings.findChildViewById(rootView, id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.movie_category;
      TextView movieCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieCategory == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so the same ID constant can be used by other
      // layouts without clashing.
      id = R.id.movie_cover;
      ImageView movieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
        break missingId;
      }

      id = R.id.movie_cover_start;
      Guideline movieCoverStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (movieCoverStart == null) {
        break missingId;
      }

      id = R.id.movie_description;
      TextView movieDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieDescription == null) {
        break missingId;
      }

      id = R.id.movie_duration;
      TextView movieDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieDuration == null) {
        break missingId;
      }

      id = R.id.movie_duration_container;
      LinearLayout movieDurationContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (movieDurationContainer == null) {
        break missingId;
      }

      id = R.id.movie_genre;
      TextView movieGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieGenre == null) {
        break missingId;
      }

      id = R.id.movie_metadata;
      LinearLayout movieMetadata = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (movieMetadata == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.movie_rating;
      TextView movieRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieRating == null) {
        break missingId;
      }

      id = R.id.movie_year;
      TextView movieYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieYear == null) {
        break missingId;
      }

      id = R.id.mylist_toggle_btn;
      Button mylistToggleBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mylistToggleBtn == null) {
        break missingId;
      }

      id = R.id.play_movie_btn;
      Button playMovieBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playMovieBtn == null) {
        break missingId;
      }

      id = R.id.play_trailer_btn;
      Button playTrailerBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (playTrailerBtn == null) {
        break missingId;
      }

      id = R.id.rating_group;
      LinearLayout ratingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout. A root of another class throws ClassCastException here,
      // before the return.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as rootContainer, so both fields refer
      // to one object.
      return new GlobalSportsMovieDetailsFragmentBinding((ConstraintLayout) rootView,
          actionsContainer, actionsContent, contentEnd, contentStart, descriptionScroll, hr2, logo,
          movieCategory, movieCover, movieCoverStart, movieDescription, movieDuration,
          movieDurationContainer, movieGenre, movieMetadata, movieName, movieRating, movieYear,
          mylistToggleBtn, playMovieBtn, playTrailerBtn, ratingGroup, rootContainer);
    }
    // Reached only after a break, with id naming the first absent view in lookup order. For
    // example, if both logo and movie_year are missing, logo is checked first, so the message
    // names id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
