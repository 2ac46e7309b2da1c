/*
 * Wraps the inflated serie list item layout, holding its cover, title, year, rating, season,
 * episode and progress views as final fields. Each inflate call creates a new view tree and passes
 * it to bind, so every inflated root gets its own set of references. bind checks the eleven ids in
 * a fixed order and either builds the binding or throws with the resource name of the first id it
 * cannot find.
 */
package com.weltaren.diwan.databinding;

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
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiwanSerieListItemBinding implements ViewBinding {
  /**
   * This is the item's top view, exposed only through getRoot; bind casts the received view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final TextView episodeValue;

  /**
   * RoundCornerProgressBar comes from an external library. bind casts to it, so the layout must
   * declare that class or a subclass under this id, or a ClassCastException follows.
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
   * ShapeableImageView comes from Material Components and is cast the same way, so a plain
   * ImageView under this id fails.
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
   * This is a nested ConstraintLayout inside the item, separate from rootView and found by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * The constructor is private, so instances come only from bind, after all eleven views have been
   * found.
   */
  private DiwanSerieListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanSerieListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, so the caller must set layout
    // params before adding it to a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanSerieListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.diwan_serie_list_item, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, for example a root inflated by other code.
   * The root itself is not searched, only its descendants.
   */
  @NonNull
  public static DiwanSerieListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order. If serieCover and serieTitle are both absent, id holds
    // serie_cover at the break, and that is the name reported.
    missingId: {
      id = R.id.episode_container;
      // Each cast happens before its null check, so a view of the wrong class throws
      // ClassCastException instead of the missing-view error.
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

      // The root cast here throws ClassCastException if the item layout's top view is not a
      // ConstraintLayout.
      return new DiwanSerieListItemBinding((ConstraintLayout) rootView, episodeContainer,
          episodeValue, progressHorizontal, ratingGroup, seasonContainer, seasonValue, serieCover,
          serieRating, serieTitle, serieYear, titleContainer);
    }
    // The exception message carries the full resource name, such as one ending in
    // ":id/serie_year", which is easier to trace than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
