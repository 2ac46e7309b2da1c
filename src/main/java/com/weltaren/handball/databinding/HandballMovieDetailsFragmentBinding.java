/*
 * Wraps one inflated handball_movie_details_fragment layout and exposes its views as typed,
 * non-null fields. Callers either call inflate, which inflates the layout and passes the root to
 * bind, or call bind on a root they have already inflated. bind looks up each required child by ID
 * in a fixed order and calls the private constructor only if every lookup succeeds; otherwise it
 * throws, naming the first ID it could not find. The fields are final, so one binding object stays
 * tied to one view tree.
 */
package com.weltaren.handball.databinding;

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

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballMovieDetailsFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which lets getRoot return the concrete type rather than a plain
   * View; it holds the same object as rootContainer.
   */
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
   * Held as a plain View, so only View methods are available on it without a cast.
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
   * Comes from casting the root itself rather than from a child lookup, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null; that is what makes each field safe to use without a null check.
   */
  private HandballMovieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root of the tree that bind was given, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container; the three-argument form takes a parent when one is known.
   */
  @NonNull
  public static HandballMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters suited to that parent, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.handball_movie_details_fragment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflate and bind share one path, so a layout that lacks a required ID fails here exactly as
    // a direct bind call would.
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout whose descendants include every ID listed below;
   * otherwise this throws instead of returning.
   */
  @NonNull
  public static HandballMovieDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when a break leaves the block, id still holds the ID that
    // was not found.
    int id;
    // Any break jumps past the return to the error path; the return is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the ID.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.actions_content;
      LinearLayout actionsContent = ViewBindings.findChildViewById(rootView, id);
      if (actionsContent == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.description_scroll;
      NestedScrollView descriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = R.id.hr2;
      View hr2 = ViewBindings.findChildViewById(rootView, id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.movie_category;
      TextView movieCategory = ViewBindings.findChildViewById(rootView, id);
      if (movieCategory == null) {
        break missingId;
      }

      id = R.id.movie_cover;
      ImageView movieCover = ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
        break missingId;
      }

      id = R.id.movie_cover_start;
      Guideline movieCoverStart = ViewBindings.findChildViewById(rootView, id);
      if (movieCoverStart == null) {
        break missingId;
      }

      id = R.id.movie_description;
      TextView movieDescription = ViewBindings.findChildViewById(rootView, id);
      if (movieDescription == null) {
        break missingId;
      }

      id = R.id.movie_duration;
      TextView movieDuration = ViewBindings.findChildViewById(rootView, id);
      if (movieDuration == null) {
        break missingId;
      }

      id = R.id.movie_duration_container;
      LinearLayout movieDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (movieDurationContainer == null) {
        break missingId;
      }

      id = R.id.movie_genre;
      TextView movieGenre = ViewBindings.findChildViewById(rootView, id);
      if (movieGenre == null) {
        break missingId;
      }

      id = R.id.movie_metadata;
      LinearLayout movieMetadata = ViewBindings.findChildViewById(rootView, id);
      if (movieMetadata == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.movie_rating;
      TextView movieRating = ViewBindings.findChildViewById(rootView, id);
      if (movieRating == null) {
        break missingId;
      }

      id = R.id.movie_year;
      TextView movieYear = ViewBindings.findChildViewById(rootView, id);
      if (movieYear == null) {
        break missingId;
      }

      id = R.id.mylist_toggle_btn;
      Button mylistToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (mylistToggleBtn == null) {
        break missingId;
      }

      id = R.id.play_movie_btn;
      Button playMovieBtn = ViewBindings.findChildViewById(rootView, id);
      if (playMovieBtn == null) {
        break missingId;
      }

      id = R.id.play_trailer_btn;
      Button playTrailerBtn = ViewBindings.findChildViewById(rootView, id);
      if (playTrailerBtn == null) {
        break missingId;
      }

      id = R.id.rating_group;
      LinearLayout ratingGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      // The root's own ID cannot be reached by the child search, so the root is cast directly; a
      // root of another type throws ClassCastException here, after all child lookups have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new HandballMovieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, contentEnd, contentStart, descriptionScroll, hr2, logo, movieCategory,
          movieCover, movieCoverStart, movieDescription, movieDuration, movieDurationContainer,
          movieGenre, movieMetadata, movieName, movieRating, movieYear, mylistToggleBtn,
          playMovieBtn, playTrailerBtn, ratingGroup, rootContainer);
    }
    // Example: if only movie_year is absent, the earlier lookups pass, id was last set to
    // R.id.movie_year, and getResourceName turns it into the full name, such as
    // com.weltaren.handball:id/movie_year, for the message. Only the first missing ID is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
