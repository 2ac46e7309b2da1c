/*
 * Binds the series-details screen layout to typed view references so callers never search for
 * views themselves. A caller gets an instance from one of the inflate overloads or from bind on a
 * view that is already inflated. Inflation always goes through bind, which looks up each required
 * view by id under the root and casts it to its declared type. When every lookup succeeds, bind
 * passes all references to the private constructor, which stores them in final fields. If any id
 * is absent, no instance is created and bind throws an exception naming the first missing id.
 */
package com.weltaren.globalsports.databinding;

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

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only after bind has found every view, so every public field is non-null for the
 * whole life of the binding.
 */
public final class GlobalSportsSerieDetailsFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It stays private and is reached through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout actionsContent;

  /**
   * Although the name suggests a button, the layout element is a LinearLayout, so click and focus
   * handling belong on that container.
   */
  @NonNull
  public final LinearLayout changeSaisonBtn;

  /**
   * A Guideline is a ConstraintLayout helper view that takes part in positioning only. It is kept
   * here so callers can move it at runtime, for example through its guide percent.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final TextView currentSaison;

  /**
   * This is a leanback VerticalGridView, a RecyclerView subclass for focus-driven lists. It takes
   * its adapter like any RecyclerView.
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
   * This holds the same object as rootView, because bind casts the root itself instead of looking
   * up a child. Changing one changes the other.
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
   * The constructor is private so that only bind, after its null checks, can build an instance. It
   * only stores references and never touches the view tree.
   */
  private GlobalSportsSerieDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent, the inflater cannot resolve the root element's layout_ attributes against a
   * container, so those layout params are dropped. Use the three-argument overload when a parent
   * is known.
   */
  @NonNull
  public static GlobalSportsSerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent is used only to produce matching
   * LayoutParams. Attaching is then done by hand, which lets bind run on the bare root either way.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GlobalSportsSerieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_sports_serie_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast fails with ClassCastException. It must
   * also contain every listed id among the views beneath it. A view with the right id but a
   * different class also fails, at the cast for that lookup.
   */
  @NonNull
  public static GlobalSportsSerieDetailsFragmentBinding bind(@NonNull View rootView) {
    // After each assignment, id holds the id currently being looked up, so after a break it names
    // exactly the view that was missing.
    int id;
    // The labelled block turns each failed lookup into a jump past the constructor call to the
    // exception below. The lookups run in a fixed order, so only the first missing id is reported.
    missingId: {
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

      // The root is the container itself, so no search is made for it. A search of the children
      // would not find the root's own id.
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

      // This is reached only when every lookup above returned non-null. The root is cast to
      // ConstraintLayout here, matching what getRoot returns.
      return new GlobalSportsSerieDetailsFragmentBinding((ConstraintLayout) rootView,
          actionsContainer, actionsContent, changeSaisonBtn, contentEnd, contentStart, currentSaison,
          episodesList, hr2, infoContainer, logo, mylistToggleBtn, playTrailerBtn, ratingGroup,
          rootContainer, saisonsList, serieCategory, serieCover, serieCoverStart, serieDescription,
          serieDescriptionWrapper, serieGenre, serieName, serieRating, serieYear, verticalHr);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing logo
    // produces the message "Missing required view with ID: com.weltaren.globalsports:id/logo". It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
