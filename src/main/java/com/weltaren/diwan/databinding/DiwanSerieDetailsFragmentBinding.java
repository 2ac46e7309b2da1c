/*
 * Holds typed references for the series details screen, placed with guidelines in a
 * ConstraintLayout. It covers the title, year, genre, category, rating and description texts, the
 * cover and logo images, the action buttons, a season list and an episode grid. The inflate
 * overloads build the tree from R.layout.diwan_serie_details_fragment and pass its root to bind.
 * bind looks up twenty-four children by id and takes the root itself as rootContainer. Only after
 * that does it call the constructor, so every field of a built instance refers to a view of that
 * one tree.
 */
package com.weltaren.diwan.databinding;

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

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanSerieDetailsFragmentBinding implements ViewBinding {
  /**
   * Same object as rootContainer; both are the ConstraintLayout that bind receives.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout actionsContainer;

  public final LinearLayout actionsContent;

  public final LinearLayout changeSaisonBtn;

  public final Guideline contentEnd;

  /**
   * contentStart and contentEnd are Guideline views. Like every other lookup here they are
   * required, so the layout must keep them even though a Guideline draws nothing.
   */
  public final Guideline contentStart;

  public final TextView currentSaison;

  /**
   * VerticalGridView comes from androidx.leanback and is a RecyclerView subclass with its own
   * focus and alignment handling; saisonsList is typed as the plain RecyclerView instead.
   */
  public final VerticalGridView episodesList;

  public final ImageView hr2;

  public final LinearLayout infoContainer;

  public final ImageView logo;

  public final Button mylistToggleBtn;

  public final Button playTrailerBtn;

  public final LinearLayout ratingGroup;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  public final ConstraintLayout rootContainer;

  /**
   * Plain RecyclerView, unlike episodesList; the layout must declare this type or a subclass of it
   * under saisons_list.
   */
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

  /**
   * Private, so instances come only from bind, which makes sure each argument is non-null. The
   * argument order must match the call in bind exactly, because many arguments share a type and a
   * swap would still compile.
   */
  private DiwanSerieDetailsFragmentBinding(ConstraintLayout rootView,
      LinearLayout actionsContainer, LinearLayout actionsContent,
      LinearLayout changeSaisonBtn, Guideline contentEnd,
      Guideline contentStart, TextView currentSaison,
      VerticalGridView episodesList, ImageView hr2,
      LinearLayout infoContainer, ImageView logo, Button mylistToggleBtn,
      Button playTrailerBtn, LinearLayout ratingGroup,
      ConstraintLayout rootContainer, RecyclerView saisonsList,
      TextView serieCategory, ImageView serieCover,
      Guideline serieCoverStart, TextView serieDescription,
      NestedScrollView serieDescriptionWrapper, TextView serieGenre,
      TextView serieName, TextView serieRating, TextView serieYear,
      ImageView verticalHr) {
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

  public static DiwanSerieDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Convenience overload: nothing is attached, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  public static DiwanSerieDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the layout's own top view. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.diwan_serie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiwanSerieDetailsFragmentBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actions_container;
      // Lookups run in the fixed order below. When several ids are absent, only the earliest one
      // in this sequence reaches the exception.
      LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.actions_content;
      LinearLayout actionsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContent == null) {
        break missingId;
      }

      id = R.id.change_saison_btn;
      LinearLayout changeSaisonBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeSaisonBtn == null) {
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

      id = R.id.current_saison;
      TextView currentSaison = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentSaison == null) {
        break missingId;
      }

      id = R.id.episodes_list;
      // Cast to the leanback grid type; a plain RecyclerView under episodes_list would throw
      // ClassCastException here.
      VerticalGridView episodesList = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (episodesList == null) {
        break missingId;
      }

      id = R.id.hr2;
      ImageView hr2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mylist_toggle_btn;
      // Buttons are cast to android.widget.Button, which also accepts any of its subclasses
      // declared in the layout.
      Button mylistToggleBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mylistToggleBtn == null) {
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

      // The root needs no search: it is the container itself, and findChildViewById looks only
      // among its descendants. If rootView is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.saisons_list;
      RecyclerView saisonsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (saisonsList == null) {
        break missingId;
      }

      id = R.id.serie_category;
      TextView serieCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieCategory == null) {
        break missingId;
      }

      id = R.id.serie_cover;
      // serie_cover is also bound by the continue-watching layout. R.id holds one value per name,
      // so each binding's own bind finds the id only inside the tree it is given.
      ImageView serieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serieCover == null) {
        break missingId;
      }

      id = R.id.serie_cover_start;
      Guideline serieCoverStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (serieCoverStart == null) {
        break missingId;
      }

      id = R.id.serie_description;
      TextView serieDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieDescription == null) {
        break missingId;
      }

      id = R.id.serie_description_wrapper;
      NestedScrollView serieDescriptionWrapper = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (serieDescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.serie_genre;
      TextView serieGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieGenre == null) {
        break missingId;
      }

      id = R.id.serie_name;
      TextView serieName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieName == null) {
        break missingId;
      }

      id = R.id.serie_rating;
      TextView serieRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieRating == null) {
        break missingId;
      }

      id = R.id.serie_year;
      TextView serieYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serieYear == null) {
        break missingId;
      }

      id = R.id.vertical_hr;
      ImageView verticalHr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (verticalHr == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same root, so getRoot() and rootContainer refer to
      // the same view.
      return new DiwanSerieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, changeSaisonBtn, contentEnd, contentStart, currentSaison, episodesList,
          hr2, infoContainer, logo, mylistToggleBtn, playTrailerBtn, ratingGroup, rootContainer,
          saisonsList, serieCategory, serieCover, serieCoverStart, serieDescription,
          serieDescriptionWrapper, serieGenre, serieName, serieRating, serieYear, verticalHr);
    }
    // Example: if a layout lacks only vertical_hr, twenty-three lookups succeed and the message
    // names vertical_hr's full resource name. Nothing is kept between calls, so each bind repeats
    // every lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
