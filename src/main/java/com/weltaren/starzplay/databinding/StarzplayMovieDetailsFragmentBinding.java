/*
 * Holds typed references to every view of the starzplay_movie_details_fragment layout: the cover,
 * name, year, genre, category, rating and duration texts, the scrolling description, three
 * buttons, the containers and the guidelines. Both inflate overloads create the tree and delegate
 * to bind, which is also the entry point for a tree inflated elsewhere. bind looks up each ID in a
 * fixed order, stops at the first one missing and throws with that ID's resource name. Otherwise
 * it passes every view to the private constructor. All fields are final, so a binding reflects one
 * tree for its whole life and holds no other state.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayMovieDetailsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rootContainer, since both come from the same cast of
   * the bound view.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout actionsContainer;

  public final LinearLayout actionsContent;

  public final Guideline contentEnd;

  public final Guideline contentStart;

  public final NestedScrollView descriptionScroll;

  /**
   * Declared as plain View, so bind finds it without a cast and any widget type under that ID is
   * accepted.
   */
  public final View hr2;

  public final ImageView logo;

  public final TextView movieCategory;

  public final ImageView movieCover;

  public final Guideline movieCoverStart;

  public final TextView movieDescription;

  public final TextView movieDuration;

  public final LinearLayout movieDurationContainer;

  public final TextView movieGenre;

  public final LinearLayout movieMetadata;

  public final TextView movieName;

  public final TextView movieRating;

  public final TextView movieYear;

  public final Button mylistToggleBtn;

  public final Button playMovieBtn;

  public final Button playTrailerBtn;

  public final LinearLayout ratingGroup;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so rootContainer and
   * getRoot() refer to the same object.
   */
  public final ConstraintLayout rootContainer;

  /**
   * Private, so a binding is only created by bind once every lookup has returned non-null.
   */
  private StarzplayMovieDetailsFragmentBinding(ConstraintLayout rootView,
      LinearLayout actionsContainer, LinearLayout actionsContent,
      Guideline contentEnd, Guideline contentStart,
      NestedScrollView descriptionScroll, View hr2, ImageView logo,
      TextView movieCategory, ImageView movieCover,
      Guideline movieCoverStart, TextView movieDescription,
      TextView movieDuration, LinearLayout movieDurationContainer,
      TextView movieGenre, LinearLayout movieMetadata,
      TextView movieName, TextView movieRating, TextView movieYear,
      Button mylistToggleBtn, Button playMovieBtn, Button playTrailerBtn,
      LinearLayout ratingGroup, ConstraintLayout rootContainer) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StarzplayMovieDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static StarzplayMovieDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while attaching is
    // left to addView. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.starzplay_movie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so the returned binding's root already has the parent when
    // attachToParent is true.
    return bind(root);
  }

  public static StarzplayMovieDetailsFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    // Each step stores the ID in id, looks the view up and breaks out on null. The statement after
    // the block therefore runs only when a required view is missing.
    missingId: {
      id = R.id.actions_container;
      // The lookup searches the tree under rootView. A view of the wrong class under this ID
      // raises ClassCastException here rather than the missing-view exception.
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
      NestedScrollView descriptionScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = R.id.hr2;
      // This is the one lookup without a cast, matching the View-typed field.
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

      id = R.id.movie_cover;
      ImageView movieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
        break missingId;
      }

      id = R.id.movie_cover_start;
      // Guidelines are looked up like any other view. Removing one from the layout makes bind
      // throw even though guidelines draw nothing.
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
      LinearLayout movieDurationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      // The three buttons are required like the rest. A layout variant lacking, say,
      // play_trailer_btn cannot be bound by this class.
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
      // rating_group is the last required lookup. When several views are missing, the exception
      // names only the first in this order, for example actions_container if it and movie_year are
      // both absent.
      LinearLayout ratingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      // The root doubles as rootContainer. This cast, and the identical one in the constructor
      // call, throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new StarzplayMovieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, contentEnd, contentStart, descriptionScroll, hr2, logo, movieCategory,
          movieCover, movieCoverStart, movieDescription, movieDuration, movieDurationContainer,
          movieGenre, movieMetadata, movieName, movieRating, movieYear, mylistToggleBtn,
          playMovieBtn, playTrailerBtn, ratingGroup, rootContainer);
    }
    // Reached only through a break. id is the failing ID, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers catching it cannot tell it
    // apart from other null failures except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
