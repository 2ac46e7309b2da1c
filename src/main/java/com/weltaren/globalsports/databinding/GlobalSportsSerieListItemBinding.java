/*
 * Wraps the series list item layout and holds typed references to its root ConstraintLayout and
 * its eleven named child views. Callers get an instance only through inflate or bind, because the
 * constructor is private. inflate builds the view tree and passes its root to bind. bind resolves
 * every child by id and throws as soon as one is absent. As a result, each public field of a
 * constructed binding is final and non-null.
 */
package com.weltaren.globalsports.databinding;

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
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsSerieListItemBinding implements ViewBinding {
  /**
   * Kept apart from the child fields because bind receives the root only as a plain View and must
   * cast it before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final TextView episodeValue;

  @NonNull
  public final RoundCornerProgressBar progressHorizontal;

  @NonNull
  public final LinearLayout ratingGroup;

  @NonNull
  public final LinearLayout seasonContainer;

  @NonNull
  public final TextView seasonValue;

  @NonNull
  public final ImageView serieCover;

  @NonNull
  public final TextView serieRating;

  @NonNull
  public final TextView serieTitle;

  @NonNull
  public final TextView serieYear;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Private, so every instance comes from bind, which has already tested each argument against
   * null.
   */
  private GlobalSportsSerieListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout episodeContainer, @NonNull TextView episodeValue,
      @NonNull RoundCornerProgressBar progressHorizontal, @NonNull LinearLayout ratingGroup,
      @NonNull LinearLayout seasonContainer, @NonNull TextView seasonValue,
      @NonNull ImageView serieCover, @NonNull TextView serieRating, @NonNull TextView serieTitle,
      @NonNull TextView serieYear, @NonNull ConstraintLayout titleContainer) {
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

  @NonNull
  public static GlobalSportsSerieListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsSerieListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The
    // root is then added by hand, and bind always receives the item root rather than the parent. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.global_sports_serie_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsSerieListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after an early break it still names the view
    // that was not found.
    int id;
    // Leaving this block early is the only failure path. A full run of lookups returns from inside
    // the block, so the code after it runs only when a view is missing.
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
      ImageView serieCover = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new GlobalSportsSerieListItemBinding((ConstraintLayout) rootView, episodeContainer,
          episodeValue, progressHorizontal, ratingGroup, seasonContainer, seasonValue, serieCover,
          serieRating, serieTitle, serieYear, titleContainer);
    }
    // For example, if episode_container is found but episode_value is not, id still equals
    // R.id.episode_value. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
