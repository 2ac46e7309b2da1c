/*
 * Gives callers typed access to the views of the movie details layout: its images, text fields,
 * buttons, guidelines, scroll area and containers. inflate builds the layout and passes the root
 * to bind, and bind can also be called on a tree that is already inflated. bind resolves
 * twenty-two views by id in a fixed order and throws on the first one it cannot find, so a
 * returned binding has every field set. The root view is stored twice: as the private rootView
 * behind getRoot, and as the public rootContainer.
 */
package com.weltaren.promaxkids.databinding;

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

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@link R.layout#promaxkids_movie_details_fragment}.
 *
 * <p>Provides direct access to all the views that have been given an explicit ID in the layout
 * file.
 */
public final class PromaxkidsMovieDetailsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gives it the same ConstraintLayout that it also stores in
   * rootContainer.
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
   * Declared only as View, so any view class with this id passes bind. Callers need a cast to use
   * subclass methods.
   */
  @NonNull
  public final View hr2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView movieCategory;

  /**
   * Each binding searches only its own root. This movie_cover id can also appear in other layouts
   * without clashing, as long as the trees stay separate.
   */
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
   * Not looked up by id. bind sets it to the root that was passed in, so it can never be missing
   * and is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Private, so every instance comes from bind, which passes each argument non-null.
   */
  private PromaxkidsMovieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root's layout
    // parameters for that parent, yet still return the inflated root itself instead of the parent.
    View root = inflater.inflate(R.layout.promaxkids_movie_details_fragment, parent, false);
    // Attaching is done here as a separate step. parent must be non-null whenever attachToParent
    // is true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsMovieDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id holding the last id tried. That
    // id is the one reported below. The return inside the block is reached only when all
    // twenty-two lookups succeed.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but an unrelated class throws ClassCastException here, before the
      // null check runs.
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

      // hr2 accepts any View, so the only way this step fails is when no view has the id.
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

      // The root needs no lookup. The same cast is applied again for the rootView argument below,
      // so both fields hold one object. A root that is not a ConstraintLayout throws
      // ClassCastException at this line.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new PromaxkidsMovieDetailsFragmentBinding((ConstraintLayout) rootView,
          actionsContainer, actionsContent, contentEnd, contentStart, descriptionScroll, hr2, logo,
          movieCategory, movieCover, movieCoverStart, movieDescription, movieDuration,
          movieDurationContainer, movieGenre, movieMetadata, movieName, movieRating, movieYear,
          mylistToggleBtn, playMovieBtn, playTrailerBtn, ratingGroup, rootContainer);
    }
    // Example: if actions_container, actions_content and content_end resolve but content_start
    // does not, id here is R.id.content_start. The message then names that id's resource, in the
    // form <package>:id/content_start. Lookups after the failing one are never tried, so only the
    // first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
