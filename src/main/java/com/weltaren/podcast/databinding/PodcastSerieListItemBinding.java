/*
 * Holds typed references to the eleven child views of a single series list row, plus its
 * ConstraintLayout root. Both inflate overloads inflate the row layout and hand it to bind. bind
 * looks each child up by ID and throws on the first one absent, so a returned binding never has a
 * null field. Passing a parent with attachToParent false gives the row that parent's layout params
 * but leaves adding it to the caller.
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

public final class PodcastSerieListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final TextView episodeValue;

  /**
   * Typed as RoundCornerProgressBar from an external progress bar library rather than a platform
   * widget; the layout must declare that class, or the typed lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final LinearLayout ratingGroup;

  @NonNull
  public final LinearLayout seasonContainer;

  @NonNull
  public final TextView seasonValue;

  /**
   * Likewise, this must be a ShapeableImageView in the layout, not a plain ImageView, for the
   * lookup's implicit cast to succeed.
   */
  @NonNull
  public final ShapeableImageView serieCover;

  @NonNull
  public final TextView serieRating;

  @NonNull
  public final TextView serieTitle;

  @NonNull
  public final TextView serieYear;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PodcastSerieListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout episodeContainer, @NonNull TextView episodeValue,
      @NonNull RoundCornerProgressBar progressHorizontal, @NonNull LinearLayout ratingGroup,
      @NonNull LinearLayout seasonContainer, @NonNull TextView seasonValue,
      @NonNull ShapeableImageView serieCover, @NonNull TextView serieRating,
      @NonNull TextView serieTitle, @NonNull TextView serieYear,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.episodeContainer = episodeContainer;
    this.episodeValue = episodeValue;
    this.progressHorizontal = progressHorizontal;
    this.ratingGroup = ratingGroup;
    this.seasonContainer = seasonContainer;
    this.seasonValue = seasonValue;
    this.serieCover = serieCover;
    this.serieRating = serieRating;
    this.serieTitle = serieTitle;
    this.serieYear = serieYear;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the row takes no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static PodcastSerieListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastSerieListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the row root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.podcast_serie_list_item, parent, false);
    // Attaching is a separate step so bind always receives the row root; a true flag with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order; the first null jumps past the constructor call with id set to that
   * view's ID.
   */
  @NonNull
  public static PodcastSerieListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.episode_container;
      LinearLayout episodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = R.id.episode_value;
      TextView episodeValue = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue == null) {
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

      id = R.id.season_container;
      LinearLayout seasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer == null) {
        break missingId;
      }

      id = R.id.season_value;
      TextView seasonValue = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue == null) {
        break missingId;
      }

      id = R.id.serie_cover;
      ShapeableImageView serieCover = ViewBindings.findChildViewById(rootView, id);
      if (serieCover == null) {
        break missingId;
      }

      id = R.id.serie_rating;
      TextView serieRating = ViewBindings.findChildViewById(rootView, id);
      if (serieRating == null) {
        break missingId;
      }

      id = R.id.serie_title;
      TextView serieTitle = ViewBindings.findChildViewById(rootView, id);
      if (serieTitle == null) {
        break missingId;
      }

      id = R.id.serie_year;
      TextView serieYear = ViewBindings.findChildViewById(rootView, id);
      if (serieYear == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every child has already been found.
      return new PodcastSerieListItemBinding((ConstraintLayout) rootView, episodeContainer,
          episodeValue, progressHorizontal, ratingGroup, seasonContainer, seasonValue, serieCover,
          serieRating, serieTitle, serieYear, titleContainer);
    }
    // Turns the numeric ID of the first missing child into its resource name for the message; for
    // example, a missing season_value yields a name ending in id/season_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
