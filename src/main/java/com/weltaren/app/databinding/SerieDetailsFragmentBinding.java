/*
 * Gives typed access to the views of the serie_details_fragment layout: its ConstraintLayout root
 * plus twenty-eight required children. The children include text views such as serieName and
 * serieYear, two RecyclerViews, a VerticalGridView, guidelines, scrims and buttons. Either inflate
 * overload builds the tree from the layout resource and passes it to bind. bind finds the children
 * in a fixed order and stops at the first one missing, throwing with that view's resource name.
 * The root is held twice, as the private field returned by getRoot and as the public
 * rootContainer, and both refer to the same object.
 */
package com.weltaren.app.databinding;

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

import com.weltaren.app.R;
import com.weltaren.common.ui.common.ScrollingTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SerieDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout actionsContent;

  @NonNull
  public final TextView castLabel;

  @NonNull
  public final RecyclerView castRecycler;

  @NonNull
  public final LinearLayout changeSaisonBtn;

  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  /**
   * Cast directly to com.weltaren.common.ui.common.ScrollingTextView, so the view at
   * current_saison must be that class or a subclass of it.
   */
  @NonNull
  public final ScrollingTextView currentSaison;

  /**
   * VerticalGridView is the leanback grid, a RecyclerView subclass, so it uses the same adapter
   * model as castRecycler and saisonsList.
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
   * Same object as rootView: bind sets it from the cast root instead of a child lookup, so it can
   * never trigger the missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView saisonsList;

  /**
   * Typed as plain View and found without a cast, so any view class at scrim_bottom or scrim_start
   * is accepted.
   */
  @NonNull
  public final View scrimBottom;

  @NonNull
  public final View scrimStart;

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
  public final ScrollingTextView serieName;

  @NonNull
  public final TextView serieRating;

  @NonNull
  public final TextView serieYear;

  @NonNull
  public final ImageView verticalHr;

  /**
   * Many parameters share a type: five LinearLayouts, three Guidelines, several TextViews and
   * ImageViews. Swapping two of them in a call would still compile, so the argument order in bind
   * must match this list exactly. bind passes the same view as both rootView and rootContainer.
   */
  private SerieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull LinearLayout actionsContent,
      @NonNull TextView castLabel, @NonNull RecyclerView castRecycler,
      @NonNull LinearLayout changeSaisonBtn, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull ScrollingTextView currentSaison,
      @NonNull VerticalGridView episodesList, @NonNull ImageView hr2,
      @NonNull LinearLayout infoContainer, @NonNull ImageView logo, @NonNull Button mylistToggleBtn,
      @NonNull Button playTrailerBtn, @NonNull LinearLayout ratingGroup,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView saisonsList,
      @NonNull View scrimBottom, @NonNull View scrimStart, @NonNull TextView serieCategory,
      @NonNull ImageView serieCover, @NonNull Guideline serieCoverStart,
      @NonNull TextView serieDescription, @NonNull NestedScrollView serieDescriptionWrapper,
      @NonNull TextView serieGenre, @NonNull ScrollingTextView serieName,
      @NonNull TextView serieRating, @NonNull TextView serieYear, @NonNull ImageView verticalHr) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.actionsContent = actionsContent;
    this.castLabel = castLabel;
    this.castRecycler = castRecycler;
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
    this.scrimBottom = scrimBottom;
    this.scrimStart = scrimStart;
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
  public static SerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by the explicit addView below,
    // and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.serie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerieDetailsFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      // The ids are checked in alphabetical order of their names. If both logo and serie_year are
      // missing, the error names logo, because its lookup comes first.
      id = R.id.actions_container;
      LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.actions_content;
      LinearLayout actionsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContent == null) {
        break missingId;
      }

      id = R.id.cast_label;
      TextView castLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (castLabel == null) {
        break missingId;
      }

      id = R.id.cast_recycler;
      RecyclerView castRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (castRecycler == null) {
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
      ScrollingTextView currentSaison = (ScrollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentSaison == null) {
        break missingId;
      }

      id = R.id.episodes_list;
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

      // No id is assigned here, so id still holds rating_group. This step cannot leave the block
      // by break: it either succeeds or throws ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.saisons_list;
      RecyclerView saisonsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (saisonsList == null) {
        break missingId;
      }

      id = R.id.scrim_bottom;
      // No cast, unlike the other lookups, so only a missing view fails here.
      View scrimBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrimBottom == null) {
        break missingId;
      }

      id = R.id.scrim_start;
      View scrimStart = ViewBindings.findChildViewById(rootView, id);
      if (scrimStart == null) {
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
      ScrollingTextView serieName = (ScrollingTextView) ViewBindings.findChildViewById(rootView, id);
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

      // The first argument casts rootView again; it is the object already held in rootContainer,
      // so getRoot and rootContainer return the same view.
      return new SerieDetailsFragmentBinding((ConstraintLayout) rootView, actionsContainer,
          actionsContent, castLabel, castRecycler, changeSaisonBtn, contentEnd, contentStart,
          currentSaison, episodesList, hr2, infoContainer, logo, mylistToggleBtn, playTrailerBtn,
          ratingGroup, rootContainer, saisonsList, scrimBottom, scrimStart, serieCategory,
          serieCover, serieCoverStart, serieDescription, serieDescriptionWrapper, serieGenre,
          serieName, serieRating, serieYear, verticalHr);
    }
    // Reached only by a break, so id names the first view absent in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
