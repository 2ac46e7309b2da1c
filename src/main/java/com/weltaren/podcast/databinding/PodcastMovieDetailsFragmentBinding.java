/*
 * Binds the views of the podcast_movie_details_fragment layout to typed fields, so callers reach
 * each child without repeated lookups. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by ID and throws on the
 * first one that is absent, naming it; when all are found it builds one instance that holds them
 * all. The root is cast to ConstraintLayout and stored twice: as the private rootView that getRoot
 * returns and as the public rootContainer, so both refer to the same object.
 */
package com.weltaren.podcast.databinding;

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

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field is set once and cannot be null afterwards. Keeping
 * a binding also keeps the whole view tree it refers to reachable.
 */
public final class PodcastMovieDetailsFragmentBinding implements ViewBinding {
  /**
   * Private handle on the layout root, exposed only through getRoot; it holds the same object as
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

  /**
   * A NestedScrollView holds a single direct child, so whatever it scrolls sits inside that one
   * child.
   */
  @NonNull
  public final NestedScrollView descriptionScroll;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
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
   * No ID lookup fills this field; bind passes the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument was
   * checked for null first. The constructor only stores references and does nothing to the views.
   */
  private PodcastMovieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes no parent, so the root's layout_ XML attributes are not turned into LayoutParams and
   * the root is not attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static PodcastMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastMovieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // from the root's XML attributes, while the addView call below does any attaching, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.podcast_movie_details_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastMovieDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was
    // missing, and the error message below reports it.
    int id;
    // The first null lookup breaks out of this labelled block and skips every later lookup as well
    // as the return. Control therefore reaches the throw only when a required view is absent.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById searches the views under rootView for the ID and returns null when
      // nothing matches. The result goes straight into the declared type, so a view of another
      // class with this ID fails with ClassCastException rather than returning null.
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
      // A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet it
      // is still required; its absence throws like any other view.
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

      // The root doubles as the container. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Reached only when every lookup above found its view, so no constructor argument is null.
      return new PodcastMovieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, contentEnd, contentStart, descriptionScroll, hr2, logo, movieCategory,
          movieCover, movieCoverStart, movieDescription, movieDuration, movieDurationContainer,
          movieGenre, movieMetadata, movieName, movieRating, movieYear, mylistToggleBtn,
          playMovieBtn, playTrailerBtn, ratingGroup, rootContainer);
    }
    // getResourceName turns the last attempted ID into its full name, for example
    // com.weltaren.podcast:id/movie_year when the year view was absent. It throws
    // Resources.NotFoundException itself if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so handlers catching only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
