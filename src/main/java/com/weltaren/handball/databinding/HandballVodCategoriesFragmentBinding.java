/*
 * Wraps one inflated copy of the handball_vod_categories_fragment layout and exposes each required
 * child view as a typed, non-null public field. Callers either inflate the layout through inflate,
 * which always ends by calling bind, or pass an already inflated root straight to bind. bind looks
 * up every child by resource ID in a fixed order, stops at the first one that is absent, and
 * reports it by resource name in a NullPointerException. Only when all 76 lookups succeed does it
 * call the private constructor, which stores the views without checking them. The object holds no
 * other state.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so getRoot must return the top view of the layout; here that is a
 * ConstraintLayout. Instances come only from bind, and every public field refers to a view inside
 * the tree under getRoot().
 */
public final class HandballVodCategoriesFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout there, so bind
   * only returns normally for a layout whose root is a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Four ConstraintLayout guidelines. Guidelines are invisible positioning lines that other views
   * are constrained to, and they draw nothing themselves.
   */
  public final Guideline categoriesBottom;

  public final Guideline categoriesEnd;

  public final Guideline categoriesStart;

  public final Guideline categoriesTop;

  /**
   * The one CarouselView in the layout. bind finds it by R.id.categories_view and casts it to that
   * type, so the view declared under that ID must be a CarouselView or one of its subclasses.
   */
  public final CarouselView categoriesView;

  /**
   * First of seven numbered LinearLayout fields. Suffixes 1 to 7 recur across the episode, season,
   * title, newRelease and decorator fields, so the layout holds seven parallel sets of these
   * views. Code that works on slot n should use the fields that end in the same n.
   */
  public final LinearLayout episodeContainer1;

  public final LinearLayout episodeContainer2;

  public final LinearLayout episodeContainer3;

  public final LinearLayout episodeContainer4;

  public final LinearLayout episodeContainer5;

  public final LinearLayout episodeContainer6;

  public final LinearLayout episodeContainer7;

  /**
   * The TextView counterparts of the seven episode containers, matched by suffix. bind checks each
   * one for null, so these fields can be used without null checks.
   */
  public final TextView episodeValue1;

  public final TextView episodeValue2;

  public final TextView episodeValue3;

  public final TextView episodeValue4;

  public final TextView episodeValue5;

  public final TextView episodeValue6;

  public final TextView episodeValue7;

  /**
   * Bound from R.id.hr and required to be an ImageView.
   */
  public final ImageView hr;

  /**
   * Two more guidelines, looked up from R.id.logo_start and R.id.logo_top.
   */
  public final Guideline logoStart;

  public final Guideline logoTop;

  /**
   * A single TextView bound from R.id.new_label. Unlike most of the other views it has no numbered
   * copies.
   */
  public final TextView newLabel;

  /**
   * Seven ImageViews numbered like the other slot fields. newRelease1 pairs with title1,
   * seasonContainer1 and the other fields ending in 1.
   */
  public final ImageView newRelease1;

  public final ImageView newRelease2;

  public final ImageView newRelease3;

  public final ImageView newRelease4;

  public final ImageView newRelease5;

  public final ImageView newRelease6;

  public final ImageView newRelease7;

  /**
   * Three guidelines whose names share the newRelease prefix, looked up in the order bottom, line,
   * start.
   */
  public final Guideline newReleaseBottom;

  public final Guideline newReleaseLine;

  public final Guideline newReleaseStart;

  /**
   * LinearLayout bound from R.id.new_release_wrapper. The binding only records it; it does not add
   * or remove any of its children.
   */
  public final LinearLayout newReleaseWrapper;

  /**
   * Seven season containers with matching TextViews below. These follow the same numbering as the
   * episode fields.
   */
  public final LinearLayout seasonContainer1;

  public final LinearLayout seasonContainer2;

  public final LinearLayout seasonContainer3;

  public final LinearLayout seasonContainer4;

  public final LinearLayout seasonContainer5;

  public final LinearLayout seasonContainer6;

  public final LinearLayout seasonContainer7;

  /**
   * Season TextViews 1 to 7, each required by bind and therefore non-null here.
   */
  public final TextView seasonValue1;

  public final TextView seasonValue2;

  public final TextView seasonValue3;

  public final TextView seasonValue4;

  public final TextView seasonValue5;

  public final TextView seasonValue6;

  public final TextView seasonValue7;

  /**
   * ConstraintLayout Group helpers. A Group controls the visibility of all the views it references
   * with one call, so setting one of these to GONE hides that whole set together.
   */
  public final Group serieOnlyDecorator1;

  public final Group serieOnlyDecorator2;

  public final Group serieOnlyDecorator3;

  public final Group serieOnlyDecorator4;

  public final Group serieOnlyDecorator5;

  public final Group serieOnlyDecorator6;

  public final Group serieOnlyDecorator7;

  /**
   * Title LinearLayouts 1 to 7. Each one is paired by suffix with the TextView in the matching
   * titleValue field.
   */
  public final LinearLayout title1;

  public final LinearLayout title2;

  public final LinearLayout title3;

  public final LinearLayout title4;

  public final LinearLayout title5;

  public final LinearLayout title6;

  public final LinearLayout title7;

  /**
   * Title TextViews 1 to 7, numbered to match the title containers above.
   */
  public final TextView titleValue1;

  public final TextView titleValue2;

  public final TextView titleValue3;

  public final TextView titleValue4;

  public final TextView titleValue5;

  public final TextView titleValue6;

  public final TextView titleValue7;

  /**
   * A second set of seven Groups, separate from the serieOnlyDecorator set and numbered the same
   * way.
   */
  public final Group vodDecorator1;

  public final Group vodDecorator2;

  public final Group vodDecorator3;

  public final Group vodDecorator4;

  public final Group vodDecorator5;

  public final Group vodDecorator6;

  public final Group vodDecorator7;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already
   * null-checked. Many parameters share a type, so swapping two arguments here or in the call in
   * bind would still compile but bind the wrong views. The parameter order must match that call
   * exactly.
   */
  private HandballVodCategoriesFragmentBinding(ConstraintLayout rootView,
      Guideline categoriesBottom, Guideline categoriesEnd, Guideline categoriesStart,
      Guideline categoriesTop, CarouselView categoriesView, LinearLayout episodeContainer1,
      LinearLayout episodeContainer2, LinearLayout episodeContainer3, LinearLayout episodeContainer4,
      LinearLayout episodeContainer5, LinearLayout episodeContainer6, LinearLayout episodeContainer7,
      TextView episodeValue1, TextView episodeValue2, TextView episodeValue3, TextView episodeValue4,
      TextView episodeValue5, TextView episodeValue6, TextView episodeValue7, ImageView hr,
      Guideline logoStart, Guideline logoTop, TextView newLabel, ImageView newRelease1,
      ImageView newRelease2, ImageView newRelease3, ImageView newRelease4, ImageView newRelease5,
      ImageView newRelease6, ImageView newRelease7, Guideline newReleaseBottom,
      Guideline newReleaseLine, Guideline newReleaseStart, LinearLayout newReleaseWrapper,
      LinearLayout seasonContainer1, LinearLayout seasonContainer2, LinearLayout seasonContainer3,
      LinearLayout seasonContainer4, LinearLayout seasonContainer5, LinearLayout seasonContainer6,
      LinearLayout seasonContainer7, TextView seasonValue1, TextView seasonValue2,
      TextView seasonValue3, TextView seasonValue4, TextView seasonValue5, TextView seasonValue6,
      TextView seasonValue7, Group serieOnlyDecorator1, Group serieOnlyDecorator2,
      Group serieOnlyDecorator3, Group serieOnlyDecorator4, Group serieOnlyDecorator5,
      Group serieOnlyDecorator6, Group serieOnlyDecorator7, LinearLayout title1, LinearLayout title2,
      LinearLayout title3, LinearLayout title4, LinearLayout title5, LinearLayout title6,
      LinearLayout title7, TextView titleValue1, TextView titleValue2, TextView titleValue3,
      TextView titleValue4, TextView titleValue5, TextView titleValue6, TextView titleValue7,
      Group vodDecorator1, Group vodDecorator2, Group vodDecorator3, Group vodDecorator4,
      Group vodDecorator5, Group vodDecorator6, Group vodDecorator7) {
    // Each assignment below stores the reference as it was passed in, without any check or copy.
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
    this.newRelease2 = newRelease2;
    this.newRelease3 = newRelease3;
    this.newRelease4 = newRelease4;
    this.newRelease5 = newRelease5;
    this.newRelease6 = newRelease6;
    this.newRelease7 = newRelease7;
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
   * Satisfies ViewBinding. It returns the same ConstraintLayout on every call, and it is the view
   * to hand back from a fragment's onCreateView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not built from any
   * container. Equivalent to inflate(inflater, null, false).
   */
  public static HandballVodCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it. With attachToParent false, parent may be null.
   */
  public static HandballVodCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and lets the next step attach the view. If parent is
    // non-null, the inflater still uses it to build the root's layout params. Inflating with false
    // also returns the layout's own root view, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.handball_vod_categories_fragment, parent, false);
    // Attaches the root by hand only after inflation has finished. For example, inflate(inflater,
    // container, true) adds root as the last child of container, and bind then runs on root, not
    // on container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind after addView means that when a required view is missing, the root is already
    // attached to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from a root view that is already inflated. It returns normally only if every
   * required ID is found under rootView and each found view has the expected type. Otherwise it
   * throws NullPointerException for a missing ID or ClassCastException for a wrong type.
   */
  public static HandballVodCategoriesFragmentBinding bind(View rootView) {
    // Always holds the ID of the current lookup, so after a break it names the view that was not
    // found. That is why each step assigns id before it searches.
    int id;
    // Labeled block. Any break missingId jumps past the return to the error path at the end.
    // Leaving the block normally is not possible, because it ends in a return.
    missingId: {
      // Lookups run in the order of the fields. If several IDs are missing, only the first one in
      // this order is reported; for example, with both categories_top and hr absent, the message
      // names categories_top.
      id = R.id.categories_bottom;
      // ViewBindings.findChildViewById searches the views under rootView for this ID. The cast
      // that follows throws ClassCastException if the view found there is not a Guideline.
      Guideline categoriesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under the root, so binding stops here and
      // none of the later IDs are looked up.
      if (categoriesBottom == null) {
        break missingId;
      }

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

      // Same pattern as the guidelines, except that a view found under this ID must be a
      // CarouselView.
      id = R.id.categories_view;
      CarouselView categoriesView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesView == null) {
        break missingId;
      }

      // From here, lookups 1 to 7 of each numbered set run in ascending order. A layout missing
      // only slot 5 therefore reports episode_container_5 before any season or title ID.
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

      // Single lookups run between the episode and new-release sets. The order is hr, logo_start,
      // logo_top, then new_label.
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
      ImageView newRelease1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease1 == null) {
        break missingId;
      }

      id = R.id.new_release_2;
      ImageView newRelease2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease2 == null) {
        break missingId;
      }

      id = R.id.new_release_3;
      ImageView newRelease3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease3 == null) {
        break missingId;
      }

      id = R.id.new_release_4;
      ImageView newRelease4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease4 == null) {
        break missingId;
      }

      id = R.id.new_release_5;
      ImageView newRelease5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease5 == null) {
        break missingId;
      }

      id = R.id.new_release_6;
      ImageView newRelease6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease6 == null) {
        break missingId;
      }

      id = R.id.new_release_7;
      ImageView newRelease7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease7 == null) {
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

      // This is the last non-numbered lookup; the seven season containers follow.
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

      // The Group helpers are found by ID like ordinary views, so each must have its own ID in the
      // layout, or binding fails here.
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

      // The vod_decorator Groups are looked up last, so a missing one is reported only after all
      // earlier IDs have been found.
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

      // This is the final lookup. Reaching the return below means all 76 children were found and
      // had the expected types.
      id = R.id.vod_decorator_7;
      Group vodDecorator7 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator7 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child lookup has succeeded. A root of
      // another type therefore fails with ClassCastException, and only once the layout already
      // contains all the required IDs. The arguments are listed in the same order as the
      // constructor's parameters.
      return new HandballVodCategoriesFragmentBinding((ConstraintLayout) rootView, categoriesBottom,
          categoriesEnd, categoriesStart, categoriesTop, categoriesView, episodeContainer1,
          episodeContainer2, episodeContainer3, episodeContainer4, episodeContainer5,
          episodeContainer6, episodeContainer7, episodeValue1, episodeValue2, episodeValue3,
          episodeValue4, episodeValue5, episodeValue6, episodeValue7, hr, logoStart, logoTop,
          newLabel, newRelease1, newRelease2, newRelease3, newRelease4, newRelease5, newRelease6,
          newRelease7, newReleaseBottom, newReleaseLine, newReleaseStart, newReleaseWrapper,
          seasonContainer1, seasonContainer2, seasonContainer3, seasonContainer4, seasonContainer5,
          seasonContainer6, seasonContainer7, seasonValue1, seasonValue2, seasonValue3, seasonValue4,
          seasonValue5, seasonValue6, seasonValue7, serieOnlyDecorator1, serieOnlyDecorator2,
          serieOnlyDecorator3, serieOnlyDecorator4, serieOnlyDecorator5, serieOnlyDecorator6,
          serieOnlyDecorator7, title1, title2, title3, title4, title5, title6, title7, titleValue1,
          titleValue2, titleValue3, titleValue4, titleValue5, titleValue6, titleValue7, vodDecorator1,
          vodDecorator2, vodDecorator3, vodDecorator4, vodDecorator5, vodDecorator6, vodDecorator7);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into its full
    // resource name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not returned as null, so a binding that bind returns always
    // has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
