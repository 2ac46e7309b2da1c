/*
 * Binds the series details layout, giving callers typed final references to twenty-five views.
 * Twenty-four of them are found by id, and one is the root itself. Both inflate overloads inflate
 * R.layout.promaxkids_serie_details_fragment and pass the tree to bind. bind looks up each view in
 * order, fails with the name of the first missing one, and otherwise calls the private
 * constructor. rootContainer is filled from the root rather than from a child lookup, so getRoot
 * and rootContainer return the same ConstraintLayout.
 */
package com.weltaren.promaxkids.databinding;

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
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsSerieDetailsFragmentBinding implements ViewBinding {
  /**
   * Same object as rootContainer. Both come from the rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout actionsContent;

  /**
   * Typed as a LinearLayout, not a Button, so the change_saison_btn element in the layout must be
   * a LinearLayout or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout changeSaisonBtn;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final TextView currentSaison;

  /**
   * VerticalGridView is the Leanback grid widget and a RecyclerView subclass, while saisonsList
   * below is a plain RecyclerView. Each field's type must match its layout element.
   */
  @NonNull
  public final VerticalGridView episodesList;

  @NonNull
  public final ImageView hr2;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button mylistToggleBtn;

  @NonNull
  public final Button playTrailerBtn;

  @NonNull
  public final LinearLayout ratingGroup;

  /**
   * Not a child lookup: bind fills this with rootView cast to ConstraintLayout, so no id of its
   * own is required.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView saisonsList;

  @NonNull
  public final TextView serieCategory;

  @NonNull
  public final ImageView serieCover;

  @NonNull
  public final Guideline serieCoverStart;

  @NonNull
  public final TextView serieDescription;

  @NonNull
  public final NestedScrollView serieDescriptionWrapper;

  @NonNull
  public final TextView serieGenre;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final TextView serieRating;

  @NonNull
  public final TextView serieYear;

  @NonNull
  public final ImageView verticalHr;

  /**
   * Private so that only bind can create an instance, and only after all twenty-four lookups
   * succeed.
   */
  private PromaxkidsSerieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull LinearLayout actionsContent,
      @NonNull LinearLayout changeSaisonBtn, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull TextView currentSaison,
      @NonNull VerticalGridView episodesList, @NonNull ImageView hr2,
      @NonNull LinearLayout infoContainer, @NonNull ImageView logo, @NonNull Button mylistToggleBtn,
      @NonNull Button playTrailerBtn, @NonNull LinearLayout ratingGroup,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView saisonsList,
      @NonNull TextView serieCategory, @NonNull ImageView serieCover,
      @NonNull Guideline serieCoverStart, @NonNull TextView serieDescription,
      @NonNull NestedScrollView serieDescriptionWrapper, @NonNull TextView serieGenre,
      @NonNull TextView serieName, @NonNull TextView serieRating, @NonNull TextView serieYear,
      @NonNull ImageView verticalHr) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromaxkidsSerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsSerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachment happens below. Passing
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.promaxkids_serie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsSerieDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves behind the id of the view that was missing.
    // The search stops at the first gap: a layout missing both logo and serie_year reports only
    // logo.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById reaches nested descendants, not only direct children, so views held
      // inside containers are found as well.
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
      // A view of another class under episodes_list makes this cast throw ClassCastException,
      // which bypasses the missing-view message.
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

      // This cast sits between the rating_group and saisons_list lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first thirteen lookups
      // succeed.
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

      // rootView is passed both as the root and again as rootContainer, so the two fields hold the
      // same object.
      return new PromaxkidsSerieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, changeSaisonBtn, contentEnd, contentStart, currentSaison, episodesList,
          hr2, infoContainer, logo, mylistToggleBtn, playTrailerBtn, ratingGroup, rootContainer,
          saisonsList, serieCategory, serieCover, serieCoverStart, serieDescription,
          serieDescriptionWrapper, serieGenre, serieName, serieRating, serieYear, verticalHr);
    }
    // Runs only on the break path. It converts the id left by the break into its resource name, so
    // the message shows, for example, package:id/vertical_hr instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
