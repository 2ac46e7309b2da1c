/*
 * Binds the views of the R.layout.starzplay_vod_categories_fragment layout to typed final fields,
 * so callers reach each one without repeated lookups. Callers either inflate the layout through
 * one of the inflate overloads, which hand the new root to bind, or pass a root they already
 * inflated straight to bind. bind looks up each child by its R.id in a fixed order and casts it to
 * the expected widget type. Once every lookup succeeds, bind passes all of them to the private
 * constructor; the first lookup that comes back null ends the search with a NullPointerException
 * naming that id. Most fields come in sets numbered 1 to 7.
 */
package com.weltaren.starzplay.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view plus the root. The constructor is private, so instances come
 * only from bind, and every field is final and non-null once an instance exists.
 */
public final class StarzplayVodCategoriesFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind; it stays private and callers
   * reach it through getRoot, the one method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * categoriesBottom, categoriesEnd, categoriesStart and categoriesTop are ConstraintLayout
   * Guideline helpers, which draw nothing and serve only as anchors that sibling views constrain
   * against. Holding them here lets code move them at runtime with calls such as
   * setGuidelinePercent or setGuidelineBegin, and every view constrained to them follows on the
   * next layout pass.
   */
  @NonNull
  public final Guideline categoriesBottom;

  @NonNull
  public final Guideline categoriesEnd;

  @NonNull
  public final Guideline categoriesStart;

  @NonNull
  public final Guideline categoriesTop;

  /**
   * bind casts the view found at R.id.categories_view to the imported CarouselView. The layout
   * must declare that class or a subclass there, or bind fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final CarouselView categoriesView;

  /**
   * episodeContainer1 to episodeContainer7 is the first of several seven-member sets. The number
   * suffix is the only link between, for example, episodeContainer3, episodeValue3,
   * seasonContainer3 and titleValue3, so code that walks the sets by index must use the same
   * number in each set.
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
   * episodeValue1 to episodeValue7 are plain TextViews; nothing in this class writes text or
   * visibility to them, so whatever they show is set by the code that holds the binding.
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

  /**
   * logoStart and logoTop are two more Guideline anchors, bound separately from the categories
   * guidelines so each set can be moved on its own.
   */
  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  /**
   * newLabel is a single TextView with no numbered siblings, unlike most of the views below.
   */
  @NonNull
  public final TextView newLabel;

  /**
   * newRelease1 to newRelease7 are Material ShapeableImageViews, which clip their content to the
   * shape given by their ShapeAppearance. Each one pairs with the FrameLayout of the same number
   * whose name ends in Wrap.
   */
  @NonNull
  public final ShapeableImageView newRelease1;

  /**
   * Each newReleaseNWrap is looked up by its own id, independently of its image. bind therefore
   * needs both ids present in the layout, even where one view sits inside the other.
   */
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
   * newReleaseBottom, newReleaseLine and newReleaseStart are Guidelines like the category ones.
   * Moving one of them shifts only the views constrained to it.
   */
  @NonNull
  public final Guideline newReleaseBottom;

  @NonNull
  public final Guideline newReleaseLine;

  @NonNull
  public final Guideline newReleaseStart;

  /**
   * newReleaseWrapper is a LinearLayout bound by its own id; bind does not check how it relates to
   * the numbered newRelease views.
   */
  @NonNull
  public final LinearLayout newReleaseWrapper;

  /**
   * seasonContainer1 to seasonContainer7 follow the same numbering as the episode set, so slot N
   * of one set lines up with slot N of the other by name only.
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

  /**
   * seasonValue1 to seasonValue7 are TextViews with the same number pairing as their
   * seasonContainer counterparts.
   */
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
   * serieOnlyDecorator1 to serieOnlyDecorator7 are ConstraintLayout Group helpers. Setting a
   * Group's visibility or elevation applies it to every view the Group references in the layout
   * XML, so one call shows or hides a whole cluster. A referenced view's own visibility is
   * overridden by its Group on layout.
   */
  @NonNull
  public final Group serieOnlyDecorator1;

  @NonNull
  public final Group serieOnlyDecorator2;

  @NonNull
  public final Group serieOnlyDecorator3;

  @NonNull
  public final Group serieOnlyDecorator4;

  @NonNull
  public final Group serieOnlyDecorator5;

  @NonNull
  public final Group serieOnlyDecorator6;

  @NonNull
  public final Group serieOnlyDecorator7;

  /**
   * title1 to title7 are LinearLayout holders, each matched by number to the TextView titleValueN
   * below.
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

  /**
   * titleValue1 to titleValue7 complete the seven numbered text sets, alongside the episode and
   * season values.
   */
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
   * vodDecorator1 to vodDecorator7 are Groups like serieOnlyDecorator1 to 7. A view referenced by
   * both a vodDecorator and a serieOnlyDecorator gets its visibility from whichever Group is
   * applied last.
   */
  @NonNull
  public final Group vodDecorator1;

  @NonNull
  public final Group vodDecorator2;

  @NonNull
  public final Group vodDecorator3;

  @NonNull
  public final Group vodDecorator4;

  @NonNull
  public final Group vodDecorator5;

  @NonNull
  public final Group vodDecorator6;

  @NonNull
  public final Group vodDecorator7;

  /**
   * Private, so bind is the only caller. Arguments follow the field order exactly. Many
   * neighbouring parameters share a type, such as the seven LinearLayouts in a row, so swapping
   * two still compiles but binds the wrong view to a field.
   */
  private StarzplayVodCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline categoriesBottom, @NonNull Guideline categoriesEnd,
      @NonNull Guideline categoriesStart, @NonNull Guideline categoriesTop,
      @NonNull CarouselView categoriesView, @NonNull LinearLayout episodeContainer1,
      @NonNull LinearLayout episodeContainer2, @NonNull LinearLayout episodeContainer3,
      @NonNull LinearLayout episodeContainer4, @NonNull LinearLayout episodeContainer5,
      @NonNull LinearLayout episodeContainer6, @NonNull LinearLayout episodeContainer7,
      @NonNull TextView episodeValue1, @NonNull TextView episodeValue2,
      @NonNull TextView episodeValue3, @NonNull TextView episodeValue4,
      @NonNull TextView episodeValue5, @NonNull TextView episodeValue6,
      @NonNull TextView episodeValue7, @NonNull ImageView hr, @NonNull Guideline logoStart,
      @NonNull Guideline logoTop, @NonNull TextView newLabel,
      @NonNull ShapeableImageView newRelease1, @NonNull FrameLayout newRelease1Wrap,
      @NonNull ShapeableImageView newRelease2, @NonNull FrameLayout newRelease2Wrap,
      @NonNull ShapeableImageView newRelease3, @NonNull FrameLayout newRelease3Wrap,
      @NonNull ShapeableImageView newRelease4, @NonNull FrameLayout newRelease4Wrap,
      @NonNull ShapeableImageView newRelease5, @NonNull FrameLayout newRelease5Wrap,
      @NonNull ShapeableImageView newRelease6, @NonNull FrameLayout newRelease6Wrap,
      @NonNull ShapeableImageView newRelease7, @NonNull FrameLayout newRelease7Wrap,
      @NonNull Guideline newReleaseBottom, @NonNull Guideline newReleaseLine,
      @NonNull Guideline newReleaseStart, @NonNull LinearLayout newReleaseWrapper,
      @NonNull LinearLayout seasonContainer1, @NonNull LinearLayout seasonContainer2,
      @NonNull LinearLayout seasonContainer3, @NonNull LinearLayout seasonContainer4,
      @NonNull LinearLayout seasonContainer5, @NonNull LinearLayout seasonContainer6,
      @NonNull LinearLayout seasonContainer7, @NonNull TextView seasonValue1,
      @NonNull TextView seasonValue2, @NonNull TextView seasonValue3,
      @NonNull TextView seasonValue4, @NonNull TextView seasonValue5,
      @NonNull TextView seasonValue6, @NonNull TextView seasonValue7,
      @NonNull Group serieOnlyDecorator1, @NonNull Group serieOnlyDecorator2,
      @NonNull Group serieOnlyDecorator3, @NonNull Group serieOnlyDecorator4,
      @NonNull Group serieOnlyDecorator5, @NonNull Group serieOnlyDecorator6,
      @NonNull Group serieOnlyDecorator7, @NonNull LinearLayout title1, @NonNull LinearLayout title2,
      @NonNull LinearLayout title3, @NonNull LinearLayout title4, @NonNull LinearLayout title5,
      @NonNull LinearLayout title6, @NonNull LinearLayout title7, @NonNull TextView titleValue1,
      @NonNull TextView titleValue2, @NonNull TextView titleValue3, @NonNull TextView titleValue4,
      @NonNull TextView titleValue5, @NonNull TextView titleValue6, @NonNull TextView titleValue7,
      @NonNull Group vodDecorator1, @NonNull Group vodDecorator2, @NonNull Group vodDecorator3,
      @NonNull Group vodDecorator4, @NonNull Group vodDecorator5, @NonNull Group vodDecorator6,
      @NonNull Group vodDecorator7) {
    // Plain assignments with no checks: the non-null guarantee comes from bind, which has already
    // rejected any missing view before this runs.
    this.rootView = rootView;
    this.categoriesBottom = categoriesBottom;
    this.categoriesEnd = categoriesEnd;
    this.categoriesStart = categoriesStart;
    this.categoriesTop = categoriesTop;
    this.categoriesView = categoriesView;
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
    this.logoStart = logoStart;
    this.logoTop = logoTop;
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
    this.newReleaseBottom = newReleaseBottom;
    this.newReleaseLine = newReleaseLine;
    this.newReleaseStart = newReleaseStart;
    this.newReleaseWrapper = newReleaseWrapper;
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
    this.serieOnlyDecorator1 = serieOnlyDecorator1;
    this.serieOnlyDecorator2 = serieOnlyDecorator2;
    this.serieOnlyDecorator3 = serieOnlyDecorator3;
    this.serieOnlyDecorator4 = serieOnlyDecorator4;
    this.serieOnlyDecorator5 = serieOnlyDecorator5;
    this.serieOnlyDecorator6 = serieOnlyDecorator6;
    this.serieOnlyDecorator7 = serieOnlyDecorator7;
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
    this.vodDecorator1 = vodDecorator1;
    this.vodDecorator2 = vodDecorator2;
    this.vodDecorator3 = vodDecorator3;
    this.vodDecorator4 = vodDecorator4;
    this.vodDecorator5 = vodDecorator5;
    this.vodDecorator6 = vodDecorator6;
    this.vodDecorator7 = vodDecorator7;
  }

  /**
   * Returns the same root instance on every call. That root is the view to add to a host, or the
   * one already added when inflate was called with attachToParent true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are ignored until the view is added somewhere. Use the three-argument form with a
   * parent when those attributes matter.
   */
  @NonNull
  public static StarzplayVodCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a non-null parent with false still lends
   * its type for building the root's LayoutParams, without attaching.
   */
  @NonNull
  public static StarzplayVodCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed as attachToRoot even when attachToParent is true. With false, LayoutInflater
    // returns the layout's own root rather than parent, and bind needs that root; parent still
    // supplies the LayoutParams.
    View root = inflater.inflate(R.layout.starzplay_vod_categories_fragment, parent, false);
    // The attach is done by hand instead. addView is called on parent directly, so a null parent
    // with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown with the new
    // root already added to parent, and no binding is returned.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout, including one inflated elsewhere. Each id is
   * searched for below rootView, and rootView itself must be a ConstraintLayout for the cast at
   * the end.
   */
  @NonNull
  public static StarzplayVodCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path with break.
    // Reaching the return inside means all lookups succeeded, so the code after the block runs
    // only on failure. The label and the later String local share the name missingId, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      // id is rewritten before each lookup, so at a break it holds exactly the id that was not
      // found. For example, if categories_bottom and categories_end are found but categories_start
      // is absent, id equals R.id.categories_start when the error message is built.
      id = R.id.categories_bottom;
      // findChildViewById returns null when no view below rootView has this id, and the cast
      // passes null through to the check. A view that has the id but the wrong class throws
      // ClassCastException on this line instead of taking the missing-id path.
      Guideline categoriesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottom == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the ids, which matches the field order. Only the
      // first failure is reported, so when several ids are missing, the one earliest in this order
      // is the one named.
      id = R.id.categories_end;
      Guideline categoriesEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (categoriesEnd == null) {
        break missingId;
      }

      id = R.id.categories_start;
      Guideline categoriesStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (categoriesStart == null) {
        break missingId;
      }

      id = R.id.categories_top;
      Guideline categoriesTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (categoriesTop == null) {
        break missingId;
      }

      id = R.id.categories_view;
      CarouselView categoriesView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesView == null) {
        break missingId;
      }

      id = R.id.episode_container_1;
      LinearLayout episodeContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer1 == null) {
        break missingId;
      }

      id = R.id.episode_container_2;
      LinearLayout episodeContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer2 == null) {
        break missingId;
      }

      id = R.id.episode_container_3;
      LinearLayout episodeContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer3 == null) {
        break missingId;
      }

      id = R.id.episode_container_4;
      LinearLayout episodeContainer4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer4 == null) {
        break missingId;
      }

      id = R.id.episode_container_5;
      LinearLayout episodeContainer5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer5 == null) {
        break missingId;
      }

      id = R.id.episode_container_6;
      LinearLayout episodeContainer6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer6 == null) {
        break missingId;
      }

      id = R.id.episode_container_7;
      LinearLayout episodeContainer7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (episodeContainer7 == null) {
        break missingId;
      }

      id = R.id.episode_value_1;
      TextView episodeValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue1 == null) {
        break missingId;
      }

      id = R.id.episode_value_2;
      TextView episodeValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue2 == null) {
        break missingId;
      }

      id = R.id.episode_value_3;
      TextView episodeValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue3 == null) {
        break missingId;
      }

      id = R.id.episode_value_4;
      TextView episodeValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue4 == null) {
        break missingId;
      }

      id = R.id.episode_value_5;
      TextView episodeValue5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue5 == null) {
        break missingId;
      }

      id = R.id.episode_value_6;
      TextView episodeValue6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue6 == null) {
        break missingId;
      }

      id = R.id.episode_value_7;
      TextView episodeValue7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeValue7 == null) {
        break missingId;
      }

      id = R.id.hr;
      ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.logo_start;
      Guideline logoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.new_release_1;
      ShapeableImageView newRelease1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease1 == null) {
        break missingId;
      }

      // Image and wrapper lookups alternate by number. If new_release_2 is missing, that id is
      // reported even when new_release_2_wrap is also absent, because the wrapper is never looked
      // up.
      id = R.id.new_release_1_wrap;
      FrameLayout newRelease1Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease1Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_2;
      ShapeableImageView newRelease2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease2 == null) {
        break missingId;
      }

      id = R.id.new_release_2_wrap;
      FrameLayout newRelease2Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease2Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_3;
      ShapeableImageView newRelease3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease3 == null) {
        break missingId;
      }

      id = R.id.new_release_3_wrap;
      FrameLayout newRelease3Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease3Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_4;
      ShapeableImageView newRelease4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease4 == null) {
        break missingId;
      }

      id = R.id.new_release_4_wrap;
      FrameLayout newRelease4Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease4Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_5;
      ShapeableImageView newRelease5 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease5 == null) {
        break missingId;
      }

      id = R.id.new_release_5_wrap;
      FrameLayout newRelease5Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease5Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_6;
      ShapeableImageView newRelease6 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease6 == null) {
        break missingId;
      }

      id = R.id.new_release_6_wrap;
      FrameLayout newRelease6Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease6Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_7;
      ShapeableImageView newRelease7 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease7 == null) {
        break missingId;
      }

      id = R.id.new_release_7_wrap;
      FrameLayout newRelease7Wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRelease7Wrap == null) {
        break missingId;
      }

      id = R.id.new_release_bottom;
      Guideline newReleaseBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (newReleaseBottom == null) {
        break missingId;
      }

      id = R.id.new_release_line;
      Guideline newReleaseLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (newReleaseLine == null) {
        break missingId;
      }

      id = R.id.new_release_start;
      Guideline newReleaseStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (newReleaseStart == null) {
        break missingId;
      }

      id = R.id.new_release_wrapper;
      LinearLayout newReleaseWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newReleaseWrapper == null) {
        break missingId;
      }

      id = R.id.season_container_1;
      LinearLayout seasonContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer1 == null) {
        break missingId;
      }

      id = R.id.season_container_2;
      LinearLayout seasonContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer2 == null) {
        break missingId;
      }

      id = R.id.season_container_3;
      LinearLayout seasonContainer3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer3 == null) {
        break missingId;
      }

      id = R.id.season_container_4;
      LinearLayout seasonContainer4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer4 == null) {
        break missingId;
      }

      id = R.id.season_container_5;
      LinearLayout seasonContainer5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer5 == null) {
        break missingId;
      }

      id = R.id.season_container_6;
      LinearLayout seasonContainer6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer6 == null) {
        break missingId;
      }

      id = R.id.season_container_7;
      LinearLayout seasonContainer7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer7 == null) {
        break missingId;
      }

      id = R.id.season_value_1;
      TextView seasonValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue1 == null) {
        break missingId;
      }

      id = R.id.season_value_2;
      TextView seasonValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue2 == null) {
        break missingId;
      }

      id = R.id.season_value_3;
      TextView seasonValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue3 == null) {
        break missingId;
      }

      id = R.id.season_value_4;
      TextView seasonValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue4 == null) {
        break missingId;
      }

      id = R.id.season_value_5;
      TextView seasonValue5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue5 == null) {
        break missingId;
      }

      id = R.id.season_value_6;
      TextView seasonValue6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue6 == null) {
        break missingId;
      }

      id = R.id.season_value_7;
      TextView seasonValue7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonValue7 == null) {
        break missingId;
      }

      // Group ids are found like any other view, because a Group is a View subclass placed in the
      // ConstraintLayout, even though it draws nothing.
      id = R.id.serie_only_decorator_1;
      Group serieOnlyDecorator1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator1 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_2;
      Group serieOnlyDecorator2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator2 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_3;
      Group serieOnlyDecorator3 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator3 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_4;
      Group serieOnlyDecorator4 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator4 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_5;
      Group serieOnlyDecorator5 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator5 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_6;
      Group serieOnlyDecorator6 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator6 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_7;
      Group serieOnlyDecorator7 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator7 == null) {
        break missingId;
      }

      id = R.id.title_1;
      LinearLayout title1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      LinearLayout title2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      LinearLayout title3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      LinearLayout title4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      LinearLayout title5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      LinearLayout title6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title_7;
      LinearLayout title7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title_value_1;
      TextView titleValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue1 == null) {
        break missingId;
      }

      id = R.id.title_value_2;
      TextView titleValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue2 == null) {
        break missingId;
      }

      id = R.id.title_value_3;
      TextView titleValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue3 == null) {
        break missingId;
      }

      id = R.id.title_value_4;
      TextView titleValue4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue4 == null) {
        break missingId;
      }

      id = R.id.title_value_5;
      TextView titleValue5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue5 == null) {
        break missingId;
      }

      id = R.id.title_value_6;
      TextView titleValue6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue6 == null) {
        break missingId;
      }

      id = R.id.title_value_7;
      TextView titleValue7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValue7 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_1;
      Group vodDecorator1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator1 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_2;
      Group vodDecorator2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator2 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_3;
      Group vodDecorator3 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator3 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_4;
      Group vodDecorator4 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator4 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_5;
      Group vodDecorator5 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator5 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_6;
      Group vodDecorator6 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator6 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_7;
      Group vodDecorator7 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator7 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to ConstraintLayout only
      // here, so a root of another type passes the whole search first and then fails with
      // ClassCastException.
      return new StarzplayVodCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesBottom, categoriesEnd, categoriesStart, categoriesTop, categoriesView,
          episodeContainer1, episodeContainer2, episodeContainer3, episodeContainer4,
          episodeContainer5, episodeContainer6, episodeContainer7, episodeValue1, episodeValue2,
          episodeValue3, episodeValue4, episodeValue5, episodeValue6, episodeValue7, hr, logoStart,
          logoTop, newLabel, newRelease1, newRelease1Wrap, newRelease2, newRelease2Wrap,
          newRelease3, newRelease3Wrap, newRelease4, newRelease4Wrap, newRelease5, newRelease5Wrap,
          newRelease6, newRelease6Wrap, newRelease7, newRelease7Wrap, newReleaseBottom,
          newReleaseLine, newReleaseStart, newReleaseWrapper, seasonContainer1, seasonContainer2,
          seasonContainer3, seasonContainer4, seasonContainer5, seasonContainer6, seasonContainer7,
          seasonValue1, seasonValue2, seasonValue3, seasonValue4, seasonValue5, seasonValue6,
          seasonValue7, serieOnlyDecorator1, serieOnlyDecorator2, serieOnlyDecorator3,
          serieOnlyDecorator4, serieOnlyDecorator5, serieOnlyDecorator6, serieOnlyDecorator7,
          title1, title2, title3, title4, title5, title6, title7, titleValue1, titleValue2,
          titleValue3, titleValue4, titleValue5, titleValue6, titleValue7, vodDecorator1,
          vodDecorator2, vodDecorator3, vodDecorator4, vodDecorator5, vodDecorator6, vodDecorator7);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name of
    // the form package:id/entry. For example, if the hr lookup failed, the message ends in id/hr,
    // so it can be read without matching numbers to ids by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads unchanged. Callers that want to
    // recover from a layout lacking a required view must catch it around those calls or around
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
