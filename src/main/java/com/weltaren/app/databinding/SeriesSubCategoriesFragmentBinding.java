/*
 * Wraps one inflated screen layout, a ConstraintLayout root holding seven numbered slots plus
 * guidelines, a divider, a label and a carousel, and exposes each of those descendants as a typed
 * public field. The two inflate methods turn R.layout.series_sub_categories_fragment into a view
 * tree and pass its root to bind, which looks up every required id below that root in one fixed
 * order. Only when all lookups succeed does bind call the private constructor, so any instance it
 * returns has every field filled. If any id is absent, bind throws a NullPointerException naming
 * the first missing id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; it inflates nothing itself and keeps no state beyond the views found by
 * bind, so two bindings over the same root share the same view objects.
 */
public final class SeriesSubCategoriesFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts its argument to that
   * class; getRoot hands it back for the caller to install, for example as a fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * nr1 to nr7 form seven parallel slots, each a ShapeableImageView paired with the FrameLayout
   * field of the same number ending in Wrap; slot n always uses the fields whose names end in n,
   * so code that fills slots by index must keep that numbering in step.
   */
  @NonNull
  public final ShapeableImageView nr1;

  @NonNull
  public final FrameLayout nr1Wrap;

  @NonNull
  public final ShapeableImageView nr2;

  @NonNull
  public final FrameLayout nr2Wrap;

  @NonNull
  public final ShapeableImageView nr3;

  @NonNull
  public final FrameLayout nr3Wrap;

  @NonNull
  public final ShapeableImageView nr4;

  @NonNull
  public final FrameLayout nr4Wrap;

  @NonNull
  public final ShapeableImageView nr5;

  @NonNull
  public final FrameLayout nr5Wrap;

  @NonNull
  public final ShapeableImageView nr6;

  @NonNull
  public final FrameLayout nr6Wrap;

  @NonNull
  public final ShapeableImageView nr7;

  @NonNull
  public final FrameLayout nr7Wrap;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views are constrained to, so
   * moving it in code shifts every view anchored to it; nrBottom and nrTop are found by id like
   * any other field.
   */
  @NonNull
  public final Guideline nrBottom;

  /**
   * nrEpisode1 to nrEpisode7 are LinearLayout containers, one per numbered slot, each paired with
   * the TextView of the same number in the nrEpisodeValue group that follows.
   */
  @NonNull
  public final LinearLayout nrEpisode1;

  @NonNull
  public final LinearLayout nrEpisode2;

  @NonNull
  public final LinearLayout nrEpisode3;

  @NonNull
  public final LinearLayout nrEpisode4;

  @NonNull
  public final LinearLayout nrEpisode5;

  @NonNull
  public final LinearLayout nrEpisode6;

  @NonNull
  public final LinearLayout nrEpisode7;

  /**
   * The TextViews that carry the text for each numbered slot's episode row; the number at the end
   * matches the container and image of the same slot.
   */
  @NonNull
  public final TextView nrEpisodeValue1;

  @NonNull
  public final TextView nrEpisodeValue2;

  @NonNull
  public final TextView nrEpisodeValue3;

  @NonNull
  public final TextView nrEpisodeValue4;

  @NonNull
  public final TextView nrEpisodeValue5;

  @NonNull
  public final TextView nrEpisodeValue6;

  @NonNull
  public final TextView nrEpisodeValue7;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind accepts
   * whatever view class carries the nr_hr id.
   */
  @NonNull
  public final View nrHr;

  /**
   * A single TextView shared by all seven slots rather than one per slot.
   */
  @NonNull
  public final TextView nrLabel;

  /**
   * Season containers for slots 1 to 7, laid out like the episode group: each LinearLayout here
   * pairs with the nrSeasonValue TextView of the same number.
   */
  @NonNull
  public final LinearLayout nrSeason1;

  @NonNull
  public final LinearLayout nrSeason2;

  @NonNull
  public final LinearLayout nrSeason3;

  @NonNull
  public final LinearLayout nrSeason4;

  @NonNull
  public final LinearLayout nrSeason5;

  @NonNull
  public final LinearLayout nrSeason6;

  @NonNull
  public final LinearLayout nrSeason7;

  /**
   * Season text per slot; with the episode and title groups this gives each slot one image, one
   * wrap, three containers and three text views.
   */
  @NonNull
  public final TextView nrSeasonValue1;

  @NonNull
  public final TextView nrSeasonValue2;

  @NonNull
  public final TextView nrSeasonValue3;

  @NonNull
  public final TextView nrSeasonValue4;

  @NonNull
  public final TextView nrSeasonValue5;

  @NonNull
  public final TextView nrSeasonValue6;

  @NonNull
  public final TextView nrSeasonValue7;

  /**
   * Title containers for slots 1 to 7, each paired with the nrTitleValue TextView of the same
   * number.
   */
  @NonNull
  public final LinearLayout nrTitle1;

  @NonNull
  public final LinearLayout nrTitle2;

  @NonNull
  public final LinearLayout nrTitle3;

  @NonNull
  public final LinearLayout nrTitle4;

  @NonNull
  public final LinearLayout nrTitle5;

  @NonNull
  public final LinearLayout nrTitle6;

  @NonNull
  public final LinearLayout nrTitle7;

  /**
   * Title text per slot, indexed the same way as every other numbered group in this class.
   */
  @NonNull
  public final TextView nrTitleValue1;

  @NonNull
  public final TextView nrTitleValue2;

  @NonNull
  public final TextView nrTitleValue3;

  @NonNull
  public final TextView nrTitleValue4;

  @NonNull
  public final TextView nrTitleValue5;

  @NonNull
  public final TextView nrTitleValue6;

  @NonNull
  public final TextView nrTitleValue7;

  @NonNull
  public final Guideline nrTop;

  /**
   * Four guidelines framing the carousel area on bottom, end, start and top; their positions come
   * from the layout, and this class only exposes them.
   */
  @NonNull
  public final Guideline subCategoriesBottom;

  @NonNull
  public final Guideline subCategoriesEnd;

  @NonNull
  public final Guideline subCategoriesStart;

  @NonNull
  public final Guideline subCategoriesTop;

  /**
   * A CarouselView from the gtomato widget library; bind finds it by id and types it by
   * assignment, so a view of another class under this id would fail with ClassCastException inside
   * bind.
   */
  @NonNull
  public final CarouselView subCategoriesView;

  /**
   * Another guideline, found by id like the four above.
   */
  @NonNull
  public final Guideline subLogoStart;

  /**
   * Private, so bind is the only way to create an instance; that is what lets every field be
   * marked NonNull, since bind checks each lookup for null before it gets here.
   */
  private SeriesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView nr1, @NonNull FrameLayout nr1Wrap,
      @NonNull ShapeableImageView nr2, @NonNull FrameLayout nr2Wrap,
      @NonNull ShapeableImageView nr3, @NonNull FrameLayout nr3Wrap,
      @NonNull ShapeableImageView nr4, @NonNull FrameLayout nr4Wrap,
      @NonNull ShapeableImageView nr5, @NonNull FrameLayout nr5Wrap,
      @NonNull ShapeableImageView nr6, @NonNull FrameLayout nr6Wrap,
      @NonNull ShapeableImageView nr7, @NonNull FrameLayout nr7Wrap, @NonNull Guideline nrBottom,
      @NonNull LinearLayout nrEpisode1, @NonNull LinearLayout nrEpisode2,
      @NonNull LinearLayout nrEpisode3, @NonNull LinearLayout nrEpisode4,
      @NonNull LinearLayout nrEpisode5, @NonNull LinearLayout nrEpisode6,
      @NonNull LinearLayout nrEpisode7, @NonNull TextView nrEpisodeValue1,
      @NonNull TextView nrEpisodeValue2, @NonNull TextView nrEpisodeValue3,
      @NonNull TextView nrEpisodeValue4, @NonNull TextView nrEpisodeValue5,
      @NonNull TextView nrEpisodeValue6, @NonNull TextView nrEpisodeValue7, @NonNull View nrHr,
      @NonNull TextView nrLabel, @NonNull LinearLayout nrSeason1, @NonNull LinearLayout nrSeason2,
      @NonNull LinearLayout nrSeason3, @NonNull LinearLayout nrSeason4,
      @NonNull LinearLayout nrSeason5, @NonNull LinearLayout nrSeason6,
      @NonNull LinearLayout nrSeason7, @NonNull TextView nrSeasonValue1,
      @NonNull TextView nrSeasonValue2, @NonNull TextView nrSeasonValue3,
      @NonNull TextView nrSeasonValue4, @NonNull TextView nrSeasonValue5,
      @NonNull TextView nrSeasonValue6, @NonNull TextView nrSeasonValue7,
      @NonNull LinearLayout nrTitle1, @NonNull LinearLayout nrTitle2,
      @NonNull LinearLayout nrTitle3, @NonNull LinearLayout nrTitle4,
      @NonNull LinearLayout nrTitle5, @NonNull LinearLayout nrTitle6,
      @NonNull LinearLayout nrTitle7, @NonNull TextView nrTitleValue1,
      @NonNull TextView nrTitleValue2, @NonNull TextView nrTitleValue3,
      @NonNull TextView nrTitleValue4, @NonNull TextView nrTitleValue5,
      @NonNull TextView nrTitleValue6, @NonNull TextView nrTitleValue7, @NonNull Guideline nrTop,
      @NonNull Guideline subCategoriesBottom, @NonNull Guideline subCategoriesEnd,
      @NonNull Guideline subCategoriesStart, @NonNull Guideline subCategoriesTop,
      @NonNull CarouselView subCategoriesView, @NonNull Guideline subLogoStart) {
    // The assignments just copy references; parameter order must match the argument order in bind
    // exactly, and because many parameters share a type, a swapped pair would still build and
    // silently bind the wrong views.
    this.rootView = rootView;
    this.nr1 = nr1;
    this.nr1Wrap = nr1Wrap;
    this.nr2 = nr2;
    this.nr2Wrap = nr2Wrap;
    this.nr3 = nr3;
    this.nr3Wrap = nr3Wrap;
    this.nr4 = nr4;
    this.nr4Wrap = nr4Wrap;
    this.nr5 = nr5;
    this.nr5Wrap = nr5Wrap;
    this.nr6 = nr6;
    this.nr6Wrap = nr6Wrap;
    this.nr7 = nr7;
    this.nr7Wrap = nr7Wrap;
    this.nrBottom = nrBottom;
    this.nrEpisode1 = nrEpisode1;
    this.nrEpisode2 = nrEpisode2;
    this.nrEpisode3 = nrEpisode3;
    this.nrEpisode4 = nrEpisode4;
    this.nrEpisode5 = nrEpisode5;
    this.nrEpisode6 = nrEpisode6;
    this.nrEpisode7 = nrEpisode7;
    this.nrEpisodeValue1 = nrEpisodeValue1;
    this.nrEpisodeValue2 = nrEpisodeValue2;
    this.nrEpisodeValue3 = nrEpisodeValue3;
    this.nrEpisodeValue4 = nrEpisodeValue4;
    this.nrEpisodeValue5 = nrEpisodeValue5;
    this.nrEpisodeValue6 = nrEpisodeValue6;
    this.nrEpisodeValue7 = nrEpisodeValue7;
    this.nrHr = nrHr;
    this.nrLabel = nrLabel;
    this.nrSeason1 = nrSeason1;
    this.nrSeason2 = nrSeason2;
    this.nrSeason3 = nrSeason3;
    this.nrSeason4 = nrSeason4;
    this.nrSeason5 = nrSeason5;
    this.nrSeason6 = nrSeason6;
    this.nrSeason7 = nrSeason7;
    this.nrSeasonValue1 = nrSeasonValue1;
    this.nrSeasonValue2 = nrSeasonValue2;
    this.nrSeasonValue3 = nrSeasonValue3;
    this.nrSeasonValue4 = nrSeasonValue4;
    this.nrSeasonValue5 = nrSeasonValue5;
    this.nrSeasonValue6 = nrSeasonValue6;
    this.nrSeasonValue7 = nrSeasonValue7;
    this.nrTitle1 = nrTitle1;
    this.nrTitle2 = nrTitle2;
    this.nrTitle3 = nrTitle3;
    this.nrTitle4 = nrTitle4;
    this.nrTitle5 = nrTitle5;
    this.nrTitle6 = nrTitle6;
    this.nrTitle7 = nrTitle7;
    this.nrTitleValue1 = nrTitleValue1;
    this.nrTitleValue2 = nrTitleValue2;
    this.nrTitleValue3 = nrTitleValue3;
    this.nrTitleValue4 = nrTitleValue4;
    this.nrTitleValue5 = nrTitleValue5;
    this.nrTitleValue6 = nrTitleValue6;
    this.nrTitleValue7 = nrTitleValue7;
    this.nrTop = nrTop;
    this.subCategoriesBottom = subCategoriesBottom;
    this.subCategoriesEnd = subCategoriesEnd;
    this.subCategoriesStart = subCategoriesStart;
    this.subCategoriesTop = subCategoriesTop;
    this.subCategoriesView = subCategoriesView;
    this.subLogoStart = subLogoStart;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, equivalent to calling the three-argument form
   * with null and false; the root's layout params are then not computed from any parent.
   */
  @NonNull
  public static SeriesSubCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the new root to parent; the precondition
   * is that parent is non-null whenever attachToParent is true, because the code calls
   * parent.addView directly.
   */
  @NonNull
  public static SeriesSubCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the new root itself rather than
    // the parent; passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.series_sub_categories_fragment, parent, false);
    // Attaching is done here by hand after inflation, so root is still the new layout's own view
    // when it reaches bind, whichever value attachToParent had.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups inside bind run on the freshly inflated tree, so a layout missing any required id
    // fails here, at inflation time, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree inflated elsewhere, for example in a fragment's
   * view-created callback; rootView must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static SeriesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break; before each lookup it is overwritten with the id being searched.
    int id;
    // A labeled block used as a single exit: each lookup breaks out on null, skipping the
    // constructor and falling through to the throw after the block.
    missingId: {
      // Lookups run in alphabetical order of the id names, from nr_1 through sub_logo_start, so
      // the exception always reports the alphabetically first id that is absent, even when several
      // are missing.
      id = R.id.nr_1;
      // ViewBindings.findChildViewById searches below rootView and returns null when no descendant
      // has the id; its generic result is typed by the variable it is assigned to, so a view of
      // the wrong class would throw ClassCastException here rather than break.
      ShapeableImageView nr1 = ViewBindings.findChildViewById(rootView, id);
      if (nr1 == null) {
        break missingId;
      }

      // Wraps are looked up separately from their images; if nr_1 exists but nr_1_wrap does not,
      // id now holds R.id.nr_1_wrap and that is the name the exception reports.
      id = R.id.nr_1_wrap;
      FrameLayout nr1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr1Wrap == null) {
        break missingId;
      }

      id = R.id.nr_2;
      ShapeableImageView nr2 = ViewBindings.findChildViewById(rootView, id);
      if (nr2 == null) {
        break missingId;
      }

      id = R.id.nr_2_wrap;
      FrameLayout nr2Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr2Wrap == null) {
        break missingId;
      }

      id = R.id.nr_3;
      ShapeableImageView nr3 = ViewBindings.findChildViewById(rootView, id);
      if (nr3 == null) {
        break missingId;
      }

      id = R.id.nr_3_wrap;
      FrameLayout nr3Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr3Wrap == null) {
        break missingId;
      }

      id = R.id.nr_4;
      ShapeableImageView nr4 = ViewBindings.findChildViewById(rootView, id);
      if (nr4 == null) {
        break missingId;
      }

      id = R.id.nr_4_wrap;
      FrameLayout nr4Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr4Wrap == null) {
        break missingId;
      }

      id = R.id.nr_5;
      ShapeableImageView nr5 = ViewBindings.findChildViewById(rootView, id);
      if (nr5 == null) {
        break missingId;
      }

      id = R.id.nr_5_wrap;
      FrameLayout nr5Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr5Wrap == null) {
        break missingId;
      }

      id = R.id.nr_6;
      ShapeableImageView nr6 = ViewBindings.findChildViewById(rootView, id);
      if (nr6 == null) {
        break missingId;
      }

      id = R.id.nr_6_wrap;
      FrameLayout nr6Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr6Wrap == null) {
        break missingId;
      }

      id = R.id.nr_7;
      ShapeableImageView nr7 = ViewBindings.findChildViewById(rootView, id);
      if (nr7 == null) {
        break missingId;
      }

      id = R.id.nr_7_wrap;
      FrameLayout nr7Wrap = ViewBindings.findChildViewById(rootView, id);
      if (nr7Wrap == null) {
        break missingId;
      }

      // Guidelines are required like the visible views; a layout that drops nr_bottom fails bind
      // even though nothing on screen would look different.
      id = R.id.nr_bottom;
      Guideline nrBottom = ViewBindings.findChildViewById(rootView, id);
      if (nrBottom == null) {
        break missingId;
      }

      // Start of the seven episode containers; the checks from here on repeat the same pattern,
      // one id assignment, one lookup and one null test per field.
      id = R.id.nr_episode_1;
      LinearLayout nrEpisode1 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode1 == null) {
        break missingId;
      }

      id = R.id.nr_episode_2;
      LinearLayout nrEpisode2 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode2 == null) {
        break missingId;
      }

      id = R.id.nr_episode_3;
      LinearLayout nrEpisode3 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode3 == null) {
        break missingId;
      }

      id = R.id.nr_episode_4;
      LinearLayout nrEpisode4 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode4 == null) {
        break missingId;
      }

      id = R.id.nr_episode_5;
      LinearLayout nrEpisode5 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode5 == null) {
        break missingId;
      }

      id = R.id.nr_episode_6;
      LinearLayout nrEpisode6 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode6 == null) {
        break missingId;
      }

      id = R.id.nr_episode_7;
      LinearLayout nrEpisode7 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisode7 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_1;
      TextView nrEpisodeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue1 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_2;
      TextView nrEpisodeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue2 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_3;
      TextView nrEpisodeValue3 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue3 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_4;
      TextView nrEpisodeValue4 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue4 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_5;
      TextView nrEpisodeValue5 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue5 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_6;
      TextView nrEpisodeValue6 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue6 == null) {
        break missingId;
      }

      id = R.id.nr_episode_value_7;
      TextView nrEpisodeValue7 = ViewBindings.findChildViewById(rootView, id);
      if (nrEpisodeValue7 == null) {
        break missingId;
      }

      // Looked up as plain View, so the null check is the only constraint on the view found under
      // nr_hr.
      id = R.id.nr_hr;
      View nrHr = ViewBindings.findChildViewById(rootView, id);
      if (nrHr == null) {
        break missingId;
      }

      // The single label is checked once, between the per-slot episode and season groups, which
      // matches its place in the alphabetical order.
      id = R.id.nr_label;
      TextView nrLabel = ViewBindings.findChildViewById(rootView, id);
      if (nrLabel == null) {
        break missingId;
      }

      id = R.id.nr_season_1;
      LinearLayout nrSeason1 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason1 == null) {
        break missingId;
      }

      id = R.id.nr_season_2;
      LinearLayout nrSeason2 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason2 == null) {
        break missingId;
      }

      id = R.id.nr_season_3;
      LinearLayout nrSeason3 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason3 == null) {
        break missingId;
      }

      id = R.id.nr_season_4;
      LinearLayout nrSeason4 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason4 == null) {
        break missingId;
      }

      id = R.id.nr_season_5;
      LinearLayout nrSeason5 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason5 == null) {
        break missingId;
      }

      id = R.id.nr_season_6;
      LinearLayout nrSeason6 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason6 == null) {
        break missingId;
      }

      id = R.id.nr_season_7;
      LinearLayout nrSeason7 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeason7 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_1;
      TextView nrSeasonValue1 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue1 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_2;
      TextView nrSeasonValue2 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue2 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_3;
      TextView nrSeasonValue3 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue3 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_4;
      TextView nrSeasonValue4 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue4 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_5;
      TextView nrSeasonValue5 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue5 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_6;
      TextView nrSeasonValue6 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue6 == null) {
        break missingId;
      }

      id = R.id.nr_season_value_7;
      TextView nrSeasonValue7 = ViewBindings.findChildViewById(rootView, id);
      if (nrSeasonValue7 == null) {
        break missingId;
      }

      // Title containers and values come after all season lookups, so a missing title view is
      // reported only if every episode and season view was found.
      id = R.id.nr_title_1;
      LinearLayout nrTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle1 == null) {
        break missingId;
      }

      id = R.id.nr_title_2;
      LinearLayout nrTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle2 == null) {
        break missingId;
      }

      id = R.id.nr_title_3;
      LinearLayout nrTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle3 == null) {
        break missingId;
      }

      id = R.id.nr_title_4;
      LinearLayout nrTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle4 == null) {
        break missingId;
      }

      id = R.id.nr_title_5;
      LinearLayout nrTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle5 == null) {
        break missingId;
      }

      id = R.id.nr_title_6;
      LinearLayout nrTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle6 == null) {
        break missingId;
      }

      id = R.id.nr_title_7;
      LinearLayout nrTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitle7 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_1;
      TextView nrTitleValue1 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue1 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_2;
      TextView nrTitleValue2 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue2 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_3;
      TextView nrTitleValue3 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue3 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_4;
      TextView nrTitleValue4 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue4 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_5;
      TextView nrTitleValue5 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue5 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_6;
      TextView nrTitleValue6 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue6 == null) {
        break missingId;
      }

      id = R.id.nr_title_value_7;
      TextView nrTitleValue7 = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleValue7 == null) {
        break missingId;
      }

      // nr_top sorts after every nr_title id, so it is checked late despite pairing with
      // nr_bottom, which was checked right after the seventh wrap.
      id = R.id.nr_top;
      Guideline nrTop = ViewBindings.findChildViewById(rootView, id);
      if (nrTop == null) {
        break missingId;
      }

      id = R.id.sub_categories_bottom;
      Guideline subCategoriesBottom = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesBottom == null) {
        break missingId;
      }

      id = R.id.sub_categories_end;
      Guideline subCategoriesEnd = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesEnd == null) {
        break missingId;
      }

      id = R.id.sub_categories_start;
      Guideline subCategoriesStart = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesStart == null) {
        break missingId;
      }

      id = R.id.sub_categories_top;
      Guideline subCategoriesTop = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesTop == null) {
        break missingId;
      }

      // A missing carousel is reported only when every nr_ id and all four sub_categories
      // guidelines were found first.
      id = R.id.sub_categories_view;
      CarouselView subCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves every field is non-null, which the
      // constructor's NonNull annotations depend on.
      id = R.id.sub_logo_start;
      Guideline subLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (subLogoStart == null) {
        break missingId;
      }

      // Arguments go in field declaration order, starting with the root cast to ConstraintLayout;
      // this is the only place the constructor is called.
      return new SeriesSubCategoriesFragmentBinding((ConstraintLayout) rootView, nr1, nr1Wrap, nr2,
          nr2Wrap, nr3, nr3Wrap, nr4, nr4Wrap, nr5, nr5Wrap, nr6, nr6Wrap, nr7, nr7Wrap, nrBottom,
          nrEpisode1, nrEpisode2, nrEpisode3, nrEpisode4, nrEpisode5, nrEpisode6, nrEpisode7,
          nrEpisodeValue1, nrEpisodeValue2, nrEpisodeValue3, nrEpisodeValue4, nrEpisodeValue5,
          nrEpisodeValue6, nrEpisodeValue7, nrHr, nrLabel, nrSeason1, nrSeason2, nrSeason3,
          nrSeason4, nrSeason5, nrSeason6, nrSeason7, nrSeasonValue1, nrSeasonValue2,
          nrSeasonValue3, nrSeasonValue4, nrSeasonValue5, nrSeasonValue6, nrSeasonValue7, nrTitle1,
          nrTitle2, nrTitle3, nrTitle4, nrTitle5, nrTitle6, nrTitle7, nrTitleValue1, nrTitleValue2,
          nrTitleValue3, nrTitleValue4, nrTitleValue5, nrTitleValue6, nrTitleValue7, nrTop,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into
    // the full package:id/entry form, so if nr_3_wrap is absent the message ends with the app
    // package followed by ":id/nr_3_wrap".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of inflate and bind need no
    // try block and a layout that lacks any required id crashes at bind time with the id in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
