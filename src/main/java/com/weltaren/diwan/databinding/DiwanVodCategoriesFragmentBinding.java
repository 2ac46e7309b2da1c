/*
 * Holds typed references to the views of the diwan_vod_categories_fragment layout, so callers need
 * no findViewById calls of their own. Both inflate methods end in bind, which can also be called
 * directly on a root inflated elsewhere. bind looks up every required child of the root by
 * resource id, checks that it is present, casts it to its declared type and passes them all to the
 * private constructor. Each public field is final and set once, and getRoot returns the root that
 * bind received. No lookup is optional, so a layout lacking any of these ids makes bind throw
 * rather than return a partial binding.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.diwan.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The constructor
 * is private and only bind calls it, so every instance has passed bind's null checks and none of
 * its fields is ever null. Callers can use the fields without null tests.
 */
public final class DiwanVodCategoriesFragmentBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, kept private and exposed through getRoot. It is the very view
   * passed to bind, cast to ConstraintLayout, so bind fails with a ClassCastException if the
   * layout's root is of another type.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * categoriesBottom, categoriesEnd, categoriesStart and categoriesTop are ConstraintLayout
   * Guideline helpers. A Guideline draws nothing and serves only as an anchor that other views in
   * the layout are constrained against, so repositioning one moves those views.
   */
  @NotNull
  public final Guideline categoriesBottom;

  @NotNull
  public final Guideline categoriesEnd;

  @NotNull
  public final Guideline categoriesStart;

  @NotNull
  public final Guideline categoriesTop;

  /**
   * The only CarouselView in the binding, from the com.gtomato widget library. The binding does
   * nothing with it beyond the lookup, so its adapter and contents are set by whoever holds this
   * binding.
   */
  @NotNull
  public final CarouselView categoriesView;

  /**
   * First of seven LinearLayout fields numbered 1 to 7, and the same numbering runs through the
   * episode, season, title, newRelease and decorator families. The binding stores each numbered
   * view on its own and links no slot to another. Any pairing, such as episodeContainer3 with
   * episodeValue3, comes only from the layout and from callers.
   */
  @NotNull
  public final LinearLayout episodeContainer1;

  @NotNull
  public final LinearLayout episodeContainer2;

  @NotNull
  public final LinearLayout episodeContainer3;

  @NotNull
  public final LinearLayout episodeContainer4;

  @NotNull
  public final LinearLayout episodeContainer5;

  @NotNull
  public final LinearLayout episodeContainer6;

  @NotNull
  public final LinearLayout episodeContainer7;

  /**
   * episodeValue1 to episodeValue7 are TextViews. Each is found under rootView by its own id, so
   * the binding does not check that it sits inside the container with the same number.
   */
  @NotNull
  public final TextView episodeValue1;

  @NotNull
  public final TextView episodeValue2;

  @NotNull
  public final TextView episodeValue3;

  @NotNull
  public final TextView episodeValue4;

  @NotNull
  public final TextView episodeValue5;

  @NotNull
  public final TextView episodeValue6;

  @NotNull
  public final TextView episodeValue7;

  /**
   * An ImageView found by the id hr. Like every other field it is required, so removing that id
   * from the layout makes bind throw.
   */
  @NotNull
  public final ImageView hr;

  /**
   * logoStart and logoTop are two more Guideline anchors, looked up and stored like the category
   * guidelines.
   */
  @NotNull
  public final Guideline logoStart;

  @NotNull
  public final Guideline logoTop;

  /**
   * The single TextView outside the numbered families; it is found by the id new_label.
   */
  @NotNull
  public final TextView newLabel;

  /**
   * newRelease1 to newRelease7 are ShapeableImageViews from the Material library, whose outline
   * can be shaped through a ShapeAppearanceModel. Each has a FrameLayout counterpart with the Wrap
   * suffix.
   */
  @NotNull
  public final ShapeableImageView newRelease1;

  /**
   * Looked up by its own id rather than as the parent of newRelease1. The binding keeps both
   * references but does not prove that one contains the other.
   */
  @NotNull
  public final FrameLayout newRelease1Wrap;

  @NotNull
  public final ShapeableImageView newRelease2;

  @NotNull
  public final FrameLayout newRelease2Wrap;

  @NotNull
  public final ShapeableImageView newRelease3;

  @NotNull
  public final FrameLayout newRelease3Wrap;

  @NotNull
  public final ShapeableImageView newRelease4;

  @NotNull
  public final FrameLayout newRelease4Wrap;

  @NotNull
  public final ShapeableImageView newRelease5;

  @NotNull
  public final FrameLayout newRelease5Wrap;

  @NotNull
  public final ShapeableImageView newRelease6;

  @NotNull
  public final FrameLayout newRelease6Wrap;

  @NotNull
  public final ShapeableImageView newRelease7;

  @NotNull
  public final FrameLayout newRelease7Wrap;

  /**
   * newReleaseBottom, newReleaseLine and newReleaseStart are the third set of Guideline anchors.
   */
  @NotNull
  public final Guideline newReleaseBottom;

  @NotNull
  public final Guideline newReleaseLine;

  @NotNull
  public final Guideline newReleaseStart;

  /**
   * A LinearLayout separate from the seven Wrap FrameLayouts. Whether it holds them is decided by
   * the layout, not by this binding.
   */
  @NotNull
  public final LinearLayout newReleaseWrapper;

  /**
   * seasonContainer1 to seasonContainer7 follow the same seven-slot pattern as the episode
   * containers.
   */
  @NotNull
  public final LinearLayout seasonContainer1;

  @NotNull
  public final LinearLayout seasonContainer2;

  @NotNull
  public final LinearLayout seasonContainer3;

  @NotNull
  public final LinearLayout seasonContainer4;

  @NotNull
  public final LinearLayout seasonContainer5;

  @NotNull
  public final LinearLayout seasonContainer6;

  @NotNull
  public final LinearLayout seasonContainer7;

  /**
   * seasonValue1 to seasonValue7 are TextViews, each located independently of the season
   * containers.
   */
  @NotNull
  public final TextView seasonValue1;

  @NotNull
  public final TextView seasonValue2;

  @NotNull
  public final TextView seasonValue3;

  @NotNull
  public final TextView seasonValue4;

  @NotNull
  public final TextView seasonValue5;

  @NotNull
  public final TextView seasonValue6;

  @NotNull
  public final TextView seasonValue7;

  /**
   * serieOnlyDecorator1 to serieOnlyDecorator7 are ConstraintLayout Group helpers. A Group draws
   * nothing itself; setting its visibility applies that value to the views the layout lists as its
   * members. One call on a field here can therefore hide or show several views at once.
   */
  @NotNull
  public final Group serieOnlyDecorator1;

  @NotNull
  public final Group serieOnlyDecorator2;

  @NotNull
  public final Group serieOnlyDecorator3;

  @NotNull
  public final Group serieOnlyDecorator4;

  @NotNull
  public final Group serieOnlyDecorator5;

  @NotNull
  public final Group serieOnlyDecorator6;

  @NotNull
  public final Group serieOnlyDecorator7;

  /**
   * title1 to title7 are LinearLayouts, while titleValue1 to titleValue7 below are TextViews. Both
   * families are found under rootView by separate ids, with no check that a value lies inside its
   * title.
   */
  @NotNull
  public final LinearLayout title1;

  @NotNull
  public final LinearLayout title2;

  @NotNull
  public final LinearLayout title3;

  @NotNull
  public final LinearLayout title4;

  @NotNull
  public final LinearLayout title5;

  @NotNull
  public final LinearLayout title6;

  @NotNull
  public final LinearLayout title7;

  /**
   * The title values sit between the title layouts and the vod decorators in both the field order
   * and the lookup order of bind.
   */
  @NotNull
  public final TextView titleValue1;

  @NotNull
  public final TextView titleValue2;

  @NotNull
  public final TextView titleValue3;

  @NotNull
  public final TextView titleValue4;

  @NotNull
  public final TextView titleValue5;

  @NotNull
  public final TextView titleValue6;

  @NotNull
  public final TextView titleValue7;

  /**
   * vodDecorator1 to vodDecorator7 are a second family of Group helpers. They are looked up and
   * stored exactly like the serieOnlyDecorator Groups.
   */
  @NotNull
  public final Group vodDecorator1;

  @NotNull
  public final Group vodDecorator2;

  @NotNull
  public final Group vodDecorator3;

  @NotNull
  public final Group vodDecorator4;

  @NotNull
  public final Group vodDecorator5;

  @NotNull
  public final Group vodDecorator6;

  @NotNull
  public final Group vodDecorator7;

  /**
   * Private, so bind is the only way to build an instance. The parameters run in the same order as
   * the fields, and many neighbours share a type, such as the seven episodeContainer
   * LinearLayouts. Swapping two arguments here or in bind's call would still compile but would
   * bind each field to the wrong view. Keep the parameter order, the field assignments and the
   * call in bind in step.
   */
  private DiwanVodCategoriesFragmentBinding(@NotNull ConstraintLayout rootView,
      @NotNull Guideline categoriesBottom, @NotNull Guideline categoriesEnd,
      @NotNull Guideline categoriesStart, @NotNull Guideline categoriesTop,
      @NotNull CarouselView categoriesView, @NotNull LinearLayout episodeContainer1,
      @NotNull LinearLayout episodeContainer2, @NotNull LinearLayout episodeContainer3,
      @NotNull LinearLayout episodeContainer4, @NotNull LinearLayout episodeContainer5,
      @NotNull LinearLayout episodeContainer6, @NotNull LinearLayout episodeContainer7,
      @NotNull TextView episodeValue1, @NotNull TextView episodeValue2,
      @NotNull TextView episodeValue3, @NotNull TextView episodeValue4,
      @NotNull TextView episodeValue5, @NotNull TextView episodeValue6,
      @NotNull TextView episodeValue7, @NotNull ImageView hr, @NotNull Guideline logoStart,
      @NotNull Guideline logoTop, @NotNull TextView newLabel,
      @NotNull ShapeableImageView newRelease1, @NotNull FrameLayout newRelease1Wrap,
      @NotNull ShapeableImageView newRelease2, @NotNull FrameLayout newRelease2Wrap,
      @NotNull ShapeableImageView newRelease3, @NotNull FrameLayout newRelease3Wrap,
      @NotNull ShapeableImageView newRelease4, @NotNull FrameLayout newRelease4Wrap,
      @NotNull ShapeableImageView newRelease5, @NotNull FrameLayout newRelease5Wrap,
      @NotNull ShapeableImageView newRelease6, @NotNull FrameLayout newRelease6Wrap,
      @NotNull ShapeableImageView newRelease7, @NotNull FrameLayout newRelease7Wrap,
      @NotNull Guideline newReleaseBottom, @NotNull Guideline newReleaseLine,
      @NotNull Guideline newReleaseStart, @NotNull LinearLayout newReleaseWrapper,
      @NotNull LinearLayout seasonContainer1, @NotNull LinearLayout seasonContainer2,
      @NotNull LinearLayout seasonContainer3, @NotNull LinearLayout seasonContainer4,
      @NotNull LinearLayout seasonContainer5, @NotNull LinearLayout seasonContainer6,
      @NotNull LinearLayout seasonContainer7, @NotNull TextView seasonValue1,
      @NotNull TextView seasonValue2, @NotNull TextView seasonValue3, @NotNull TextView seasonValue4,
      @NotNull TextView seasonValue5, @NotNull TextView seasonValue6,
      @NotNull TextView seasonValue7, @NotNull Group serieOnlyDecorator1,
      @NotNull Group serieOnlyDecorator2, @NotNull Group serieOnlyDecorator3,
      @NotNull Group serieOnlyDecorator4, @NotNull Group serieOnlyDecorator5,
      @NotNull Group serieOnlyDecorator6, @NotNull Group serieOnlyDecorator7,
      @NotNull LinearLayout title1, @NotNull LinearLayout title2, @NotNull LinearLayout title3,
      @NotNull LinearLayout title4, @NotNull LinearLayout title5, @NotNull LinearLayout title6,
      @NotNull LinearLayout title7, @NotNull TextView titleValue1, @NotNull TextView titleValue2,
      @NotNull TextView titleValue3, @NotNull TextView titleValue4, @NotNull TextView titleValue5,
      @NotNull TextView titleValue6, @NotNull TextView titleValue7, @NotNull Group vodDecorator1,
      @NotNull Group vodDecorator2, @NotNull Group vodDecorator3, @NotNull Group vodDecorator4,
      @NotNull Group vodDecorator5, @NotNull Group vodDecorator6, @NotNull Group vodDecorator7) {
    // Plain reference assignments: the binding keeps the very views found in the hierarchy.
    // Changes made through a field therefore show on the displayed layout.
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
   * Returns the root stored by the constructor, with ConstraintLayout as the covariant return
   * type, so callers get the concrete root type without a cast.
   */
  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching. With a null parent the inflater builds
   * no layout params for the new root, so layout attributes on the root element are not applied
   * until the view is added somewhere.
   */
  @NotNull
  public static DiwanVodCategoriesFragmentBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates diwan_vod_categories_fragment and binds it. A non-null parent is used only to build
   * fitting layout params for the new root during inflation; attaching is a separate step
   * afterwards. When attachToParent is true, parent must be non-null, since it is dereferenced for
   * addView.
   */
  @NotNull
  public static DiwanVodCategoriesFragmentBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot whatever the caller asked for. The inflater therefore returns
    // the new layout root itself rather than parent, and bind below relies on receiving that root.
    View root = inflater.inflate(R.layout.diwan_vod_categories_fragment, parent, false);
    // Attaching is done here by hand, after inflation and before bind; addView with no index
    // appends the view as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view while attachToParent was true, the new root stays in
    // parent, because addView has already run.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated hierarchy. rootView must be a ConstraintLayout and
   * must contain every required id beneath it. The lookups run from the top of this method to the
   * bottom in a fixed order, and that order decides which id is reported when several are absent.
   */
  @NotNull
  public static DiwanVodCategoriesFragmentBinding bind(@NotNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // A labeled block is used so that each lookup's local stays in scope for the constructor call
    // at its end. break missingId jumps past that call to the error code below, with id still
    // holding the id that failed.
    missingId: {
      // id is reassigned before every lookup so that, on failure, it names the view that was not
      // found. Example: if the layout lacked new_release_3 but held everything before it, the
      // lookups through new_release_2_wrap succeed and id becomes R.id.new_release_3. The null
      // check then breaks out, and the thrown message names that id's resource.
      id = R.id.categories_bottom;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The cast fixes the declared type, so a view found under this id but of
      // another class raises a ClassCastException rather than the missing-view error.
      Guideline categoriesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.categories_view;
      // CarouselView is cast like the framework widgets, so the layout's view with this id must be
      // a CarouselView or a subclass of it.
      CarouselView categoriesView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesView == null) {
        break missingId;
      }

      // The seven episode containers are looked up one after another. A gap in this run, such as a
      // missing episode_container_5, stops the method there, and none of the later ids are
      // checked.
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

      // For each newRelease slot the image is looked up before its Wrap FrameLayout, so if both
      // are absent the image's id is the one reported.
      id = R.id.new_release_1;
      ShapeableImageView newRelease1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (newRelease1 == null) {
        break missingId;
      }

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

      // Group helpers are found under rootView like ordinary children, since a Group is itself a
      // View placed in the hierarchy.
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

      // The vod decorators are the last family checked, so a missing vod_decorator id is reported
      // only when every earlier id is present.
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

      // Last required lookup. Getting past its null check means all checks passed and every local
      // is non-null.
      id = R.id.vod_decorator_7;
      Group vodDecorator7 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator7 == null) {
        break missingId;
      }

      // The only call to the constructor. rootView is cast to ConstraintLayout here, after all
      // lookups, so a root of another type fails with a ClassCastException only once every child
      // id has been found.
      return new DiwanVodCategoriesFragmentBinding((ConstraintLayout) rootView, categoriesBottom,
          categoriesEnd, categoriesStart, categoriesTop, categoriesView, episodeContainer1,
          episodeContainer2, episodeContainer3, episodeContainer4, episodeContainer5,
          episodeContainer6, episodeContainer7, episodeValue1, episodeValue2, episodeValue3,
          episodeValue4, episodeValue5, episodeValue6, episodeValue7, hr, logoStart, logoTop,
          newLabel, newRelease1, newRelease1Wrap, newRelease2, newRelease2Wrap, newRelease3,
          newRelease3Wrap, newRelease4, newRelease4Wrap, newRelease5, newRelease5Wrap, newRelease6,
          newRelease6Wrap, newRelease7, newRelease7Wrap, newReleaseBottom, newReleaseLine,
          newReleaseStart, newReleaseWrapper, seasonContainer1, seasonContainer2, seasonContainer3,
          seasonContainer4, seasonContainer5, seasonContainer6, seasonContainer7, seasonValue1,
          seasonValue2, seasonValue3, seasonValue4, seasonValue5, seasonValue6, seasonValue7,
          serieOnlyDecorator1, serieOnlyDecorator2, serieOnlyDecorator3, serieOnlyDecorator4,
          serieOnlyDecorator5, serieOnlyDecorator6, serieOnlyDecorator7, title1, title2, title3,
          title4, title5, title6, title7, titleValue1, titleValue2, titleValue3, titleValue4,
          titleValue5, titleValue6, titleValue7, vodDecorator1, vodDecorator2, vodDecorator3,
          vodDecorator4, vodDecorator5, vodDecorator6, vodDecorator7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message names the view rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException in keeping with the non-null contract of the fields.
    // Callers that must cope with a layout lacking one of these views have to catch it around bind
    // or an inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
