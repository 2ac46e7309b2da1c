/*
 * Binds the views of the modern_school_movie_details_fragment layout to typed final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up twenty-two child
 * views by id in a fixed order and casts each one to its declared type. It also reuses the root
 * itself as rootContainer, then builds the binding through the private constructor. A missing id
 * aborts the build with a NullPointerException that names the first absent view, so a returned
 * binding never holds a null field.
 */
package com.weltaren.modernschool.databinding;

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

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolMovieDetailsFragmentBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot. It is the same object stored in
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
   * Typed as plain View, so the layout may use any widget class under the hr2 id without breaking
   * the binding.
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
   * Not found by id like the other fields: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private ModernSchoolMovieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static ModernSchoolMovieDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent from which to build
    // LayoutParams. Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. Attaching happens separately below. When attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.modern_school_movie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolMovieDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and id is set before each one. If, say, movie_cover and
    // play_movie_btn are both missing, the break happens at movie_cover, and only that id reaches
    // the exception.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById searches the views beneath rootView, and each cast assumes the view with
      // that id has the declared class. A different widget type fails with ClassCastException
      // rather than being reported as missing.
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
      // The description text's scroll container is bound as a NestedScrollView, so the layout must
      // use that class, or a subclass, for this id.
      NestedScrollView descriptionScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = R.id.hr2;
      // No cast is applied, so any View with the hr2 id satisfies this step.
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

      // The root is not searched for, because findChildViewById looks only below rootView. Taking
      // it directly means rootContainer and getRoot() refer to the same ConstraintLayout. A root
      // of another class fails this cast with ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Reaching this line means all twenty-two lookups succeeded. The argument order must match
      // the constructor's parameter list exactly, because several neighbouring parameters share a
      // type. Swapping two TextViews such as movieName and movieRating would compile but bind the
      // wrong views.
      return new ModernSchoolMovieDetailsFragmentBinding((ConstraintLayout) rootView,
          actionsContainer, actionsContent, contentEnd, contentStart, descriptionScroll, hr2, logo,
          movieCategory, movieCover, movieCoverStart, movieDescription, movieDuration,
          movieDurationContainer, movieGenre, movieMetadata, movieName, movieRating, movieYear,
          mylistToggleBtn, playMovieBtn, playTrailerBtn, ratingGroup, rootContainer);
    }
    // Reached only through a break. id then holds the first missing view's id, which
    // getResourceName converts to a "package:id/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
