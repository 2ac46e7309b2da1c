/*
 * Gives typed access to the views of the promaxkids_series_sub_categories_fragment layout by
 * holding one final field per required view plus the root ConstraintLayout. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind directly
 * on a view tree they already have. bind looks up every required id under the root and stops at
 * the first one it cannot find, throwing a NullPointerException that names it. Only when all
 * lookups succeed does it call the private constructor. After that the binding never changes:
 * every field is final and refers into the one tree returned by getRoot.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.promaxkids.R;

/**
 * Instances exist only through bind because the constructor is private, so any object of this type
 * has passed all of bind's null checks and every public field refers to a view in the tree. The
 * class keeps no state beyond these references and never clears them, so holding an instance keeps
 * the whole view tree reachable.
 */
public final class PromaxkidsSeriesSubCategoriesFragmentBinding implements ViewBinding {
  /**
   * Held privately so the root can be read only through getRoot; it is the same object bind
   * received, not a copy and not a second lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields carry no content; they are ConstraintLayout positioning anchors, exposed so
   * callers can read or move them, for example with setGuidelinePercent. This class itself never
   * reads or changes their positions.
   */
  @NonNull
  public final Guideline categoriesEnd;

  @NonNull
  public final Guideline categoriesStart;

  /**
   * The seven numbered containers are separate fields rather than an array. Code that walks them
   * by index must name all seven itself. Adding an eighth means a new field, a new constructor
   * parameter, a new assignment and a new lookup in bind, all kept in the same order.
   */
  @NonNull
  public final LinearLayout episodeContainer1;

  @NonNull
  public final LinearLayout episodeContainer2;

  @NonNull
  public final LinearLayout episodeContainer3;

  @NonNull
  public final LinearLayout episodeContainer4;

  @NonNull
  public final LinearLayout episodeContainer5;

  @NonNull
  public final LinearLayout episodeContainer6;

  @NonNull
  public final LinearLayout episodeContainer7;

  /**
   * Nothing here ties episodeValue1 to episodeContainer1. Each lookup searches the whole tree
   * under the root, so a view is found wherever it sits in the hierarchy, whether or not it is
   * inside the container with the same number.
   */
  @NonNull
  public final TextView episodeValue1;

  @NonNull
  public final TextView episodeValue2;

  @NonNull
  public final TextView episodeValue3;

  @NonNull
  public final TextView episodeValue4;

  @NonNull
  public final TextView episodeValue5;

  @NonNull
  public final TextView episodeValue6;

  @NonNull
  public final TextView episodeValue7;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final TextView newLabel;

  /**
   * There are seven numbered pairs, each made of a ShapeableImageView and a FrameLayout with the
   * Wrap suffix. The pairing exists only in the names; the class stores them as independent fields
   * and never checks that an image sits inside its wrap.
   */
  @NonNull
  public final ShapeableImageView newRelease1;

  @NonNull
  public final FrameLayout newRelease1Wrap;

  @NonNull
  public final ShapeableImageView newRelease2;

  @NonNull
  public final FrameLayout newRelease2Wrap;

  @NonNull
  public final ShapeableImageView newRelease3;

  @NonNull
  public final FrameLayout newRelease3Wrap;

  @NonNull
  public final ShapeableImageView newRelease4;

  @NonNull
  public final FrameLayout newRelease4Wrap;

  @NonNull
  public final ShapeableImageView newRelease5;

  @NonNull
  public final FrameLayout newRelease5Wrap;

  @NonNull
  public final ShapeableImageView newRelease6;

  @NonNull
  public final FrameLayout newRelease6Wrap;

  @NonNull
  public final ShapeableImageView newRelease7;

  @NonNull
  public final FrameLayout newRelease7Wrap;

  /**
   * This is looked up after all fourteen newRelease and wrap views. It is therefore reported
   * missing only when every one of those was found.
   */
  @NonNull
  public final LinearLayout newReleaseWrapper;

  /**
   * The three guidelines with this prefix are checked in alphabetical order: nr_bottom, nr_line,
   * then nr_top. That is not their top-to-bottom order, which matters only for which id a
   * missing-view message names first.
   */
  @NonNull
  public final Guideline nrBottom;

  @NonNull
  public final Guideline nrLine;

  @NonNull
  public final Guideline nrTop;

  /**
   * Season containers and values follow the same 1 to 7 numbering as the episode group. bind
   * checks them after the three nr guidelines and before the sub-categories guidelines.
   */
  @NonNull
  public final LinearLayout seasonContainer1;

  @NonNull
  public final LinearLayout seasonContainer2;

  @NonNull
  public final LinearLayout seasonContainer3;

  @NonNull
  public final LinearLayout seasonContainer4;

  @NonNull
  public final LinearLayout seasonContainer5;

  @NonNull
  public final LinearLayout seasonContainer6;

  @NonNull
  public final LinearLayout seasonContainer7;

  @NonNull
  public final TextView seasonValue1;

  @NonNull
  public final TextView seasonValue2;

  @NonNull
  public final TextView seasonValue3;

  @NonNull
  public final TextView seasonValue4;

  @NonNull
  public final TextView seasonValue5;

  @NonNull
  public final TextView seasonValue6;

  @NonNull
  public final TextView seasonValue7;

  /**
   * These four guidelines are named for the sub-categories area. Only their references are kept;
   * the binding does not inspect where they sit.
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
   * This is the only CarouselView in the binding. The class only finds and stores it, so any
   * adapter or listener has to be set by the code that holds the binding.
   */
  @NonNull
  public final CarouselView subCategoriesView;

  @NonNull
  public final Guideline subLogoStart;

  @NonNull
  public final Guideline subLogoTop;

  /**
   * The title containers and titleValue TextViews are the last two groups bind checks. A missing
   * title or titleValue id is therefore reported only when every earlier id in the sequence
   * exists.
   */
  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final LinearLayout title3;

  @NonNull
  public final LinearLayout title4;

  @NonNull
  public final LinearLayout title5;

  @NonNull
  public final LinearLayout title6;

  @NonNull
  public final LinearLayout title7;

  @NonNull
  public final TextView titleValue1;

  @NonNull
  public final TextView titleValue2;

  @NonNull
  public final TextView titleValue3;

  @NonNull
  public final TextView titleValue4;

  @NonNull
  public final TextView titleValue5;

  @NonNull
  public final TextView titleValue6;

  @NonNull
  public final TextView titleValue7;

  /**
   * Stores the views bind has already found. The parameters follow the same alphabetical order as
   * bind's lookups and its argument list. Long runs of parameters share a type, such as seven
   * LinearLayouts followed by seven TextViews. Passing two of the same type in swapped positions
   * still compiles and silently binds a field to the wrong view.
   */
  private PromaxkidsSeriesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline categoriesEnd, @NonNull Guideline categoriesStart,
      @NonNull LinearLayout episodeContainer1, @NonNull LinearLayout episodeContainer2,
      @NonNull LinearLayout episodeContainer3, @NonNull LinearLayout episodeContainer4,
      @NonNull LinearLayout episodeContainer5, @NonNull LinearLayout episodeContainer6,
      @NonNull LinearLayout episodeContainer7, @NonNull TextView episodeValue1,
      @NonNull TextView episodeValue2, @NonNull TextView episodeValue3,
      @NonNull TextView episodeValue4, @NonNull TextView episodeValue5,
      @NonNull TextView episodeValue6, @NonNull TextView episodeValue7, @NonNull ImageView hr,
      @NonNull TextView newLabel, @NonNull ShapeableImageView newRelease1,
      @NonNull FrameLayout newRelease1Wrap, @NonNull ShapeableImageView newRelease2,
      @NonNull FrameLayout newRelease2Wrap, @NonNull ShapeableImageView newRelease3,
      @NonNull FrameLayout newRelease3Wrap, @NonNull ShapeableImageView newRelease4,
      @NonNull FrameLayout newRelease4Wrap, @NonNull ShapeableImageView newRelease5,
      @NonNull FrameLayout newRelease5Wrap, @NonNull ShapeableImageView newRelease6,
      @NonNull FrameLayout newRelease6Wrap, @NonNull ShapeableImageView newRelease7,
      @NonNull FrameLayout newRelease7Wrap, @NonNull LinearLayout newReleaseWrapper,
      @NonNull Guideline nrBottom, @NonNull Guideline nrLine, @NonNull Guideline nrTop,
      @NonNull LinearLayout seasonContainer1, @NonNull LinearLayout seasonContainer2,
      @NonNull LinearLayout seasonContainer3, @NonNull LinearLayout seasonContainer4,
      @NonNull LinearLayout seasonContainer5, @NonNull LinearLayout seasonContainer6,
      @NonNull LinearLayout seasonContainer7, @NonNull TextView seasonValue1,
      @NonNull TextView seasonValue2, @NonNull TextView seasonValue3,
      @NonNull TextView seasonValue4, @NonNull TextView seasonValue5,
      @NonNull TextView seasonValue6, @NonNull TextView seasonValue7,
      @NonNull Guideline subCategoriesBottom, @NonNull Guideline subCategoriesEnd,
      @NonNull Guideline subCategoriesStart, @NonNull Guideline subCategoriesTop,
      @NonNull CarouselView subCategoriesView, @NonNull Guideline subLogoStart,
      @NonNull Guideline subLogoTop, @NonNull LinearLayout title1, @NonNull LinearLayout title2,
      @NonNull LinearLayout title3, @NonNull LinearLayout title4, @NonNull LinearLayout title5,
      @NonNull LinearLayout title6, @NonNull LinearLayout title7, @NonNull TextView titleValue1,
      @NonNull TextView titleValue2, @NonNull TextView titleValue3, @NonNull TextView titleValue4,
      @NonNull TextView titleValue5, @NonNull TextView titleValue6, @NonNull TextView titleValue7) {
    // These are plain one-to-one assignments with no checks. The non-null guarantee comes from
    // bind, which leaves its block and throws before reaching the constructor if any lookup
    // returned null.
    this.rootView = rootView;
    this.categoriesEnd = categoriesEnd;
    this.categoriesStart = categoriesStart;
    this.episodeContainer1 = episodeContainer1;
    this.episodeContainer2 = episodeContainer2;
    this.episodeContainer3 = episodeContainer3;
    this.episodeContainer4 = episodeContainer4;
    this.episodeContainer5 = episodeContainer5;
    this.episodeContainer6 = episodeContainer6;
    this.episodeContainer7 = episodeContainer7;
    this.episodeValue1 = episodeValue1;
    this.episodeValue2 = episodeValue2;
    this.episodeValue3 = episodeValue3;
    this.episodeValue4 = episodeValue4;
    this.episodeValue5 = episodeValue5;
    this.episodeValue6 = episodeValue6;
    this.episodeValue7 = episodeValue7;
    this.hr = hr;
    this.newLabel = newLabel;
    this.newRelease1 = newRelease1;
    this.newRelease1Wrap = newRelease1Wrap;
    this.newRelease2 = newRelease2;
    this.newRelease2Wrap = newRelease2Wrap;
    this.newRelease3 = newRelease3;
    this.newRelease3Wrap = newRelease3Wrap;
    this.newRelease4 = newRelease4;
    this.newRelease4Wrap = newRelease4Wrap;
    this.newRelease5 = newRelease5;
    this.newRelease5Wrap = newRelease5Wrap;
    this.newRelease6 = newRelease6;
    this.newRelease6Wrap = newRelease6Wrap;
    this.newRelease7 = newRelease7;
    this.newRelease7Wrap = newRelease7Wrap;
    this.newReleaseWrapper = newReleaseWrapper;
    this.nrBottom = nrBottom;
    this.nrLine = nrLine;
    this.nrTop = nrTop;
    this.seasonContainer1 = seasonContainer1;
    this.seasonContainer2 = seasonContainer2;
    this.seasonContainer3 = seasonContainer3;
    this.seasonContainer4 = seasonContainer4;
    this.seasonContainer5 = seasonContainer5;
    this.seasonContainer6 = seasonContainer6;
    this.seasonContainer7 = seasonContainer7;
    this.seasonValue1 = seasonValue1;
    this.seasonValue2 = seasonValue2;
    this.seasonValue3 = seasonValue3;
    this.seasonValue4 = seasonValue4;
    this.seasonValue5 = seasonValue5;
    this.seasonValue6 = seasonValue6;
    this.seasonValue7 = seasonValue7;
    this.subCategoriesBottom = subCategoriesBottom;
    this.subCategoriesEnd = subCategoriesEnd;
    this.subCategoriesStart = subCategoriesStart;
    this.subCategoriesTop = subCategoriesTop;
    this.subCategoriesView = subCategoriesView;
    this.subLogoStart = subLogoStart;
    this.subLogoTop = subLogoTop;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.titleValue1 = titleValue1;
    this.titleValue2 = titleValue2;
    this.titleValue3 = titleValue3;
    this.titleValue4 = titleValue4;
    this.titleValue5 = titleValue5;
    this.titleValue6 = titleValue6;
    this.titleValue7 = titleValue7;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor. The covariant return type narrows
   * ViewBinding's View, so callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has no ViewGroup
   * to build layout parameters from. The root's layout_width and layout_height are therefore not
   * turned into LayoutParams, and the caller has to supply them when adding the root somewhere.
   */
  @NonNull
  public static PromaxkidsSeriesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the LayoutParams for the inflated root whether or not
   * attachToParent is true. attachToParent decides only whether the root is also added to that
   * parent.
   */
  @NonNull
  public static PromaxkidsSeriesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attachToRoot, even when the caller asked to attach. With a
    // non-null parent the inflater still uses that parent to build the root's LayoutParams.
    // Keeping the flag false makes inflate return the layout's own root rather than the parent,
    // and bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.promaxkids_series_sub_categories_fragment, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent therefore throws NullPointerException here, after the layout has already been
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a required view is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * This is the entry point shared by both inflate methods, and it also works on a tree inflated
   * elsewhere. It checks ids one at a time in a fixed alphabetical order and keeps each found view
   * in a local. The binding is built only after the last check, so a partially filled binding is
   * never returned.
   */
  @NonNull
  public static PromaxkidsSeriesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks to the code after this block. The success path therefore ends
    // inside it with a return, and the failure path has one shared throw. The locals declared
    // inside go out of scope at the break, leaving only id.
    missingId: {
      // id is set before each lookup, not after, so at a break it already holds the id that
      // returned null. If the assignment moved below the call, the message would name the previous
      // view, which was found.
      id = R.id.categories_end;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the local's declared type at this assignment. A view of another class
      // under this id therefore throws ClassCastException here instead of reaching the null check.
      Guideline categoriesEnd = ViewBindings.findChildViewById(rootView, id);
      if (categoriesEnd == null) {
        break missingId;
      }

      id = R.id.categories_start;
      Guideline categoriesStart = ViewBindings.findChildViewById(rootView, id);
      if (categoriesStart == null) {
        break missingId;
      }

      id = R.id.episode_container_1;
      LinearLayout episodeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer1 == null) {
        break missingId;
      }

      id = R.id.episode_container_2;
      LinearLayout episodeContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer2 == null) {
        break missingId;
      }

      id = R.id.episode_container_3;
      LinearLayout episodeContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer3 == null) {
        break missingId;
      }

      id = R.id.episode_container_4;
      LinearLayout episodeContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer4 == null) {
        break missingId;
      }

      id = R.id.episode_container_5;
      LinearLayout episodeContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer5 == null) {
        break missingId;
      }

      id = R.id.episode_container_6;
      LinearLayout episodeContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer6 == null) {
        break missingId;
      }

      id = R.id.episode_container_7;
      LinearLayout episodeContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer7 == null) {
        break missingId;
      }

      id = R.id.episode_value_1;
      TextView episodeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue1 == null) {
        break missingId;
      }

      id = R.id.episode_value_2;
      TextView episodeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue2 == null) {
        break missingId;
      }

      id = R.id.episode_value_3;
      TextView episodeValue3 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue3 == null) {
        break missingId;
      }

      id = R.id.episode_value_4;
      TextView episodeValue4 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue4 == null) {
        break missingId;
      }

      id = R.id.episode_value_5;
      TextView episodeValue5 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue5 == null) {
        break missingId;
      }

      id = R.id.episode_value_6;
      TextView episodeValue6 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue6 == null) {
        break missingId;
      }

      id = R.id.episode_value_7;
      TextView episodeValue7 = ViewBindings.findChildViewById(rootView, id);
      if (episodeValue7 == null) {
        break missingId;
      }

      id = R.id.hr;
      ImageView hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      // new_label is checked between the episode group and the new-release group. For example, a
      // tree missing both new_label and title_3 reports new_label, because the alphabetical
      // sequence reaches it first.
      id = R.id.new_label;
      TextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      // Each image is checked before its own wrap, and the pairs run in numeric order. For
      // example, if both new_release_1_wrap and new_release_2 are absent, the loop reaches
      // new_release_1_wrap first, so the exception names that id.
      id = R.id.new_release_1;
      ShapeableImageView newRelease1 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease1 == null) {
        break missingId;
      }

      id = R.id.new_release_1_wrap;
      FrameLayout newRelease1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease1Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_2;
      ShapeableImageView newRelease2 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease2 == null) {
        break missingId;
      }

      id = R.id.new_release_2_wrap;
      FrameLayout newRelease2Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease2Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_3;
      ShapeableImageView newRelease3 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease3 == null) {
        break missingId;
      }

      id = R.id.new_release_3_wrap;
      FrameLayout newRelease3Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease3Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_4;
      ShapeableImageView newRelease4 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease4 == null) {
        break missingId;
      }

      id = R.id.new_release_4_wrap;
      FrameLayout newRelease4Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease4Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_5;
      ShapeableImageView newRelease5 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease5 == null) {
        break missingId;
      }

      id = R.id.new_release_5_wrap;
      FrameLayout newRelease5Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease5Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_6;
      ShapeableImageView newRelease6 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease6 == null) {
        break missingId;
      }

      id = R.id.new_release_6_wrap;
      FrameLayout newRelease6Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease6Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_7;
      ShapeableImageView newRelease7 = ViewBindings.findChildViewById(rootView, id);
      if (newRelease7 == null) {
        break missingId;
      }

      id = R.id.new_release_7_wrap;
      FrameLayout newRelease7Wrap = ViewBindings.findChildViewById(rootView, id);
      if (newRelease7Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_wrapper;
      LinearLayout newReleaseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseWrapper == null) {
        break missingId;
      }

      id = R.id.nr_bottom;
      Guideline nrBottom = ViewBindings.findChildViewById(rootView, id);
      if (nrBottom == null) {
        break missingId;
      }

      id = R.id.nr_line;
      Guideline nrLine = ViewBindings.findChildViewById(rootView, id);
      if (nrLine == null) {
        break missingId;
      }

      id = R.id.nr_top;
      Guideline nrTop = ViewBindings.findChildViewById(rootView, id);
      if (nrTop == null) {
        break missingId;
      }

      id = R.id.season_container_1;
      LinearLayout seasonContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer1 == null) {
        break missingId;
      }

      id = R.id.season_container_2;
      LinearLayout seasonContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer2 == null) {
        break missingId;
      }

      id = R.id.season_container_3;
      LinearLayout seasonContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer3 == null) {
        break missingId;
      }

      id = R.id.season_container_4;
      LinearLayout seasonContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer4 == null) {
        break missingId;
      }

      id = R.id.season_container_5;
      LinearLayout seasonContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer5 == null) {
        break missingId;
      }

      id = R.id.season_container_6;
      LinearLayout seasonContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer6 == null) {
        break missingId;
      }

      id = R.id.season_container_7;
      LinearLayout seasonContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer7 == null) {
        break missingId;
      }

      id = R.id.season_value_1;
      TextView seasonValue1 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue1 == null) {
        break missingId;
      }

      id = R.id.season_value_2;
      TextView seasonValue2 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue2 == null) {
        break missingId;
      }

      id = R.id.season_value_3;
      TextView seasonValue3 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue3 == null) {
        break missingId;
      }

      id = R.id.season_value_4;
      TextView seasonValue4 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue4 == null) {
        break missingId;
      }

      id = R.id.season_value_5;
      TextView seasonValue5 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue5 == null) {
        break missingId;
      }

      id = R.id.season_value_6;
      TextView seasonValue6 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue6 == null) {
        break missingId;
      }

      id = R.id.season_value_7;
      TextView seasonValue7 = ViewBindings.findChildViewById(rootView, id);
      if (seasonValue7 == null) {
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

      // Guidelines and the carousel are checked for presence just like the visible views. Removing
      // any of these ids from the layout makes bind throw, even if no other code reads the field.
      id = R.id.sub_categories_view;
      CarouselView subCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesView == null) {
        break missingId;
      }

      id = R.id.sub_logo_start;
      Guideline subLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (subLogoStart == null) {
        break missingId;
      }

      id = R.id.sub_logo_top;
      Guideline subLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (subLogoTop == null) {
        break missingId;
      }

      id = R.id.title_1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      LinearLayout title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      LinearLayout title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      LinearLayout title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      LinearLayout title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title_7;
      LinearLayout title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title_value_1;
      TextView titleValue1 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue1 == null) {
        break missingId;
      }

      id = R.id.title_value_2;
      TextView titleValue2 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue2 == null) {
        break missingId;
      }

      id = R.id.title_value_3;
      TextView titleValue3 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue3 == null) {
        break missingId;
      }

      id = R.id.title_value_4;
      TextView titleValue4 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue4 == null) {
        break missingId;
      }

      id = R.id.title_value_5;
      TextView titleValue5 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue5 == null) {
        break missingId;
      }

      id = R.id.title_value_6;
      TextView titleValue6 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue6 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup found a view of the
      // expected type.
      id = R.id.title_value_7;
      TextView titleValue7 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue7 == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout therefore gives a ClassCastException instead of the missing-view message.
      return new PromaxkidsSeriesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesEnd, categoriesStart, episodeContainer1, episodeContainer2, episodeContainer3,
          episodeContainer4, episodeContainer5, episodeContainer6, episodeContainer7,
          episodeValue1, episodeValue2, episodeValue3, episodeValue4, episodeValue5, episodeValue6,
          episodeValue7, hr, newLabel, newRelease1, newRelease1Wrap, newRelease2, newRelease2Wrap,
          newRelease3, newRelease3Wrap, newRelease4, newRelease4Wrap, newRelease5, newRelease5Wrap,
          newRelease6, newRelease6Wrap, newRelease7, newRelease7Wrap, newReleaseWrapper, nrBottom,
          nrLine, nrTop, seasonContainer1, seasonContainer2, seasonContainer3, seasonContainer4,
          seasonContainer5, seasonContainer6, seasonContainer7, seasonValue1, seasonValue2,
          seasonValue3, seasonValue4, seasonValue5, seasonValue6, seasonValue7, subCategoriesBottom,
          subCategoriesEnd, subCategoriesStart, subCategoriesTop, subCategoriesView, subLogoStart,
          subLogoTop, title1, title2, title3, title4, title5, title6, title7, titleValue1,
          titleValue2, titleValue3, titleValue4, titleValue5, titleValue6, titleValue7);
    }
    // getResourceName turns the int id into its full package:type/entry form. For example, an
    // absent title_3 produces a message ending in id/title_3, which is readable in a crash log
    // where the raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing is dereferenced. A caller that wants to
    // recover from a layout lacking one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
