/*
 * Gives typed access to the eleven views of one serie_list_item row. inflate builds the layout and
 * passes its root to bind. bind finds each required child by id in a fixed order, then either
 * returns a binding holding all of them or throws naming the first one that is absent. The fields
 * are final, so a binding stays tied to the one row hierarchy it was built from.
 */
package com.weltaren.app.databinding;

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
import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SerieListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final TextView episodeValue;

  /**
   * The view under progress_horizontal must be a RoundCornerProgressBar or a subclass of it, or
   * bind fails with a ClassCastException.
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
   * The view under serie_cover must be a Material ShapeableImageView or a subclass of it for the
   * typed lookup in bind to succeed.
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
   * Only stores views that bind has already checked for null; it performs no lookups itself.
   */
  private SerieListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SerieListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params, and attaching happens later through addView,
   * so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SerieListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.serie_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout had serie_title but no serie_year, the first nine lookups pass and the
   * break at the serie_year check leaves id at R.id.serie_year, which is then the name reported.
   */
  @NonNull
  public static SerieListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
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

      // Reached only after all eleven lookups have returned views; the cast of rootView can still
      // throw if the row's root is not a ConstraintLayout.
      return new SerieListItemBinding((ConstraintLayout) rootView, episodeContainer, episodeValue,
          progressHorizontal, ratingGroup, seasonContainer, seasonValue, serieCover, serieRating,
          serieTitle, serieYear, titleContainer);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
