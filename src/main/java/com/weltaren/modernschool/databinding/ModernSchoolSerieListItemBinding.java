/*
 * Holds direct references to the views of one series row: cover image, title, year, rating, season
 * and episode values, their containers and a horizontal progress bar. Callers get an instance from
 * inflate, which builds the row from its layout resource, or from bind on a row that already
 * exists. Both paths end in bind, which looks up each required child by id and throws if any is
 * absent. After that, the fields point at the same view objects for the life of the instance.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSerieListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout episodeContainer;

  public final TextView episodeValue;

  public final RoundCornerProgressBar progressHorizontal;

  public final LinearLayout ratingGroup;

  public final LinearLayout seasonContainer;

  public final TextView seasonValue;

  public final ShapeableImageView serieCover;

  public final TextView serieRating;

  public final TextView serieTitle;

  public final TextView serieYear;

  public final ConstraintLayout titleContainer;

  /**
   * Private, so instances come only from bind, which has already confirmed that every child view
   * argument is non-null.
   */
  private ModernSchoolSerieListItemBinding(ConstraintLayout rootView, LinearLayout episodeContainer,
      TextView episodeValue, RoundCornerProgressBar progressHorizontal, LinearLayout ratingGroup,
      LinearLayout seasonContainer, TextView seasonValue, ShapeableImageView serieCover,
      TextView serieRating, TextView serieTitle, TextView serieYear,
      ConstraintLayout titleContainer) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModernSchoolSerieListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ModernSchoolSerieListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot, so the parent is used only to build layout params and the
    // returned view is the row itself, not the parent. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.modern_school_serie_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModernSchoolSerieListItemBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path. id is reassigned before each lookup, so
    // after a break it still holds the id of the missing view. Lookups run in a fixed order, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.episode_container;
      // If a view with this id is of another type, the cast throws ClassCastException instead of
      // taking the missing-id path.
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
      RoundCornerProgressBar progressHorizontal =
          (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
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
      ShapeableImageView serieCover =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout titleContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new ModernSchoolSerieListItemBinding((ConstraintLayout) rootView, episodeContainer,
          episodeValue, progressHorizontal, ratingGroup, seasonContainer, seasonValue, serieCover,
          serieRating, serieTitle, serieYear, titleContainer);
    }
    // Example: if the row lacks serie_year, the break leaves id equal to R.id.serie_year.
    // getResourceName then yields a name of the form package:id/serie_year, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
