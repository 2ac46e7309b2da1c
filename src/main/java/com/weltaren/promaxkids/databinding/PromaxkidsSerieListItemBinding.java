/*
 * Wraps one series list item layout. inflate builds the tree from
 * R.layout.promaxkids_serie_list_item, and bind resolves eleven child views by id, in a fixed
 * order, into the final fields of a new instance. A missing id makes bind throw instead of
 * returning, so a constructed binding holds only non-null references into that one tree.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsSerieListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final TextView episodeValue;

  /**
   * The layout must declare this exact progress bar class under progress_horizontal, or the cast
   * in bind throws ClassCastException.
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
   * ShapeableImageView is the Material Components image view, so the cover's corner shape and
   * stroke can be changed in code.
   */
  @NonNull
  public final ShapeableImageView serieCover;

  @NonNull
  public final TextView serieRating;

  @NonNull
  public final TextView serieTitle;

  @NonNull
  public final TextView serieYear;

  /**
   * A nested ConstraintLayout bound like any other child; it is distinct from the root even though
   * the type is the same.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private PromaxkidsSerieListItemBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static PromaxkidsSerieListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation itself never attaches, so bind receives
   * the item root and not parent.
   */
  @NonNull
  public static PromaxkidsSerieListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_serie_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so an item missing both episode
   * views reports only episode_container. The root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static PromaxkidsSerieListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.episode_container;
      LinearLayout episodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = R.id.episode_value;
      TextView episodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      // A view under this id of another class throws ClassCastException here, before the
      // missing-id path can run.
      RoundCornerProgressBar progressHorizontal = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.rating_group;
      LinearLayout ratingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.season_container;
      LinearLayout seasonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer == null) {
        break missingId;
      }

      id = R.id.season_value;
      TextView seasonValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue == null) {
        break missingId;
      }

      id = R.id.serie_cover;
      ShapeableImageView serieCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (serieCover == null) {
        break missingId;
      }

      id = R.id.serie_rating;
      TextView serieRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieRating == null) {
        break missingId;
      }

      id = R.id.serie_title;
      TextView serieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieTitle == null) {
        break missingId;
      }

      id = R.id.serie_year;
      TextView serieYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieYear == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; the root cast comes last.
      return new PromaxkidsSerieListItemBinding((ConstraintLayout) rootView, episodeContainer,
          episodeValue, progressHorizontal, ratingGroup, seasonContainer, seasonValue, serieCover,
          serieRating, serieTitle, serieYear, titleContainer);
    }
    // id holds the first constant that failed to resolve, for example R.id.serie_cover if the item
    // has no cover. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
