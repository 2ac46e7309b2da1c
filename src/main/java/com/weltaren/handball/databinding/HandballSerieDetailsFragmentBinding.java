/*
 * Binds the serie details layout, whose ConstraintLayout root holds twenty-four children found by
 * id. These include three Guidelines, five LinearLayouts, seven TextViews, two Buttons, four
 * ImageViews, a NestedScrollView, a RecyclerView for saisons and a VerticalGridView for episodes.
 * As in the other bindings, inflate funnels into bind, which resolves each id in a fixed order and
 * builds the binding only when all of them are present. One field, rootContainer, is not looked up
 * at all: it is the root view itself, so it and getRoot point at the same ConstraintLayout.
 */
package com.weltaren.handball.databinding;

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
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballSerieDetailsFragmentBinding implements ViewBinding {
  /**
   * Refers to the same object as rootContainer, since both come from casting the single view
   * passed to bind.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout actionsContainer;

  public final LinearLayout actionsContent;

  /**
   * Declared as LinearLayout though named like a button, so callers get only LinearLayout members
   * from it.
   */
  public final LinearLayout changeSaisonBtn;

  public final Guideline contentEnd;

  public final Guideline contentStart;

  public final TextView currentSaison;

  public final VerticalGridView episodesList;

  public final ImageView hr2;

  public final LinearLayout infoContainer;

  public final ImageView logo;

  public final Button mylistToggleBtn;

  public final Button playTrailerBtn;

  public final LinearLayout ratingGroup;

  /**
   * Filled from rootView rather than by an id lookup, making it the very object getRoot returns.
   */
  public final ConstraintLayout rootContainer;

  public final RecyclerView saisonsList;

  public final TextView serieCategory;

  public final ImageView serieCover;

  public final Guideline serieCoverStart;

  public final TextView serieDescription;

  public final NestedScrollView serieDescriptionWrapper;

  public final TextView serieGenre;

  public final TextView serieName;

  public final TextView serieRating;

  public final TextView serieYear;

  public final ImageView verticalHr;

  private HandballSerieDetailsFragmentBinding(ConstraintLayout rootView,
      LinearLayout actionsContainer, LinearLayout actionsContent, LinearLayout changeSaisonBtn,
      Guideline contentEnd, Guideline contentStart, TextView currentSaison,
      VerticalGridView episodesList, ImageView hr2, LinearLayout infoContainer, ImageView logo,
      Button mylistToggleBtn, Button playTrailerBtn, LinearLayout ratingGroup,
      ConstraintLayout rootContainer, RecyclerView saisonsList, TextView serieCategory,
      ImageView serieCover, Guideline serieCoverStart, TextView serieDescription,
      NestedScrollView serieDescriptionWrapper, TextView serieGenre, TextView serieName,
      TextView serieRating, TextView serieYear, ImageView verticalHr) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.actionsContent = actionsContent;
    this.changeSaisonBtn = changeSaisonBtn;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.currentSaison = currentSaison;
    this.episodesList = episodesList;
    this.hr2 = hr2;
    this.infoContainer = infoContainer;
    this.logo = logo;
    this.mylistToggleBtn = mylistToggleBtn;
    this.playTrailerBtn = playTrailerBtn;
    this.ratingGroup = ratingGroup;
    this.rootContainer = rootContainer;
    this.saisonsList = saisonsList;
    this.serieCategory = serieCategory;
    this.serieCover = serieCover;
    this.serieCoverStart = serieCoverStart;
    this.serieDescription = serieDescription;
    this.serieDescriptionWrapper = serieDescriptionWrapper;
    this.serieGenre = serieGenre;
    this.serieName = serieName;
    this.serieRating = serieRating;
    this.serieYear = serieYear;
    this.verticalHr = verticalHr;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to attach.
   */
  public static HandballSerieDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HandballSerieDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true then adds the root
    // explicitly and requires a non-null parent, or addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.handball_serie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twenty-four ids. Lookups start at
   * actions_container and end at vertical_hr, and a miss at any step skips every later lookup.
   */
  public static HandballSerieDetailsFragmentBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.actions_content;
      LinearLayout actionsContent = ViewBindings.findChildViewById(rootView, id);
      if (actionsContent == null) {
        break missingId;
      }

      id = R.id.change_saison_btn;
      LinearLayout changeSaisonBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeSaisonBtn == null) {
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

      id = R.id.current_saison;
      TextView currentSaison = ViewBindings.findChildViewById(rootView, id);
      if (currentSaison == null) {
        break missingId;
      }

      id = R.id.episodes_list;
      VerticalGridView episodesList = ViewBindings.findChildViewById(rootView, id);
      if (episodesList == null) {
        break missingId;
      }

      id = R.id.hr2;
      ImageView hr2 = ViewBindings.findChildViewById(rootView, id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mylist_toggle_btn;
      Button mylistToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (mylistToggleBtn == null) {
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

      // This cast runs partway through, after the first thirteen lookups (actions_container to
      // rating_group) succeed. A root of another type throws ClassCastException here, so for such
      // a root a later missing id like saisons_list is never reported.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.saisons_list;
      RecyclerView saisonsList = ViewBindings.findChildViewById(rootView, id);
      if (saisonsList == null) {
        break missingId;
      }

      id = R.id.serie_category;
      TextView serieCategory = ViewBindings.findChildViewById(rootView, id);
      if (serieCategory == null) {
        break missingId;
      }

      id = R.id.serie_cover;
      ImageView serieCover = ViewBindings.findChildViewById(rootView, id);
      if (serieCover == null) {
        break missingId;
      }

      id = R.id.serie_cover_start;
      Guideline serieCoverStart = ViewBindings.findChildViewById(rootView, id);
      if (serieCoverStart == null) {
        break missingId;
      }

      id = R.id.serie_description;
      TextView serieDescription = ViewBindings.findChildViewById(rootView, id);
      if (serieDescription == null) {
        break missingId;
      }

      id = R.id.serie_description_wrapper;
      NestedScrollView serieDescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serieDescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.serie_genre;
      TextView serieGenre = ViewBindings.findChildViewById(rootView, id);
      if (serieGenre == null) {
        break missingId;
      }

      id = R.id.serie_name;
      TextView serieName = ViewBindings.findChildViewById(rootView, id);
      if (serieName == null) {
        break missingId;
      }

      id = R.id.serie_rating;
      TextView serieRating = ViewBindings.findChildViewById(rootView, id);
      if (serieRating == null) {
        break missingId;
      }

      id = R.id.serie_year;
      TextView serieYear = ViewBindings.findChildViewById(rootView, id);
      if (serieYear == null) {
        break missingId;
      }

      id = R.id.vertical_hr;
      ImageView verticalHr = ViewBindings.findChildViewById(rootView, id);
      if (verticalHr == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in rootContainer, so both
      // fields of the new binding hold one identical reference.
      return new HandballSerieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, changeSaisonBtn, contentEnd, contentStart, currentSaison, episodesList,
          hr2, infoContainer, logo, mylistToggleBtn, playTrailerBtn, ratingGroup, rootContainer,
          saisonsList, serieCategory, serieCover, serieCoverStart, serieDescription,
          serieDescriptionWrapper, serieGenre, serieName, serieRating, serieYear, verticalHr);
    }
    // Example: with serie_name missing, the twenty lookups before it pass, id holds
    // R.id.serie_name at the break, and the message ends in id/serie_name; serie_rating,
    // serie_year and vertical_hr are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
