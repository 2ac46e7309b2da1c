/*
 * Binds the views of the modern_school_vod_categories_fragment layout to typed, final fields so
 * other code can reach them without repeated lookups. The flow is inflate, then bind, then the
 * private constructor. inflate builds the view tree from the layout and optionally adds it to a
 * parent. bind then resolves each expected child id under the root, one at a time in a fixed
 * order. Only when every lookup succeeds does it pass all the views to the constructor. The first
 * missing id aborts with a NullPointerException naming that id, so a returned instance never holds
 * a null field.
 */
package com.weltaren.modernschool.databinding;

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
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable once built: every field is final and set in the single private
 * constructor, so callers keep one binding per inflated tree and reuse it rather than looking
 * views up again.
 */
public final class ModernSchoolVodCategoriesFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view object bind received, narrowed to
   * ConstraintLayout by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * categoriesBottom, categoriesEnd, categoriesStart and categoriesTop are ConstraintLayout
   * guidelines, invisible anchors that other views constrain against; exposing them lets code
   * reposition the constrained views by moving a guideline instead of each view.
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
   * Looked up by R.id.categories_view and typed as the CarouselView widget; if the layout declared
   * a different view type under that id, the assignment in bind would fail with a
   * ClassCastException rather than return null.
   */
  @NonNull
  public final CarouselView categoriesView;

  /**
   * episodeContainer1 to episodeContainer7 are seven fixed slots; the count is set by how many ids
   * the layout declares, so showing an eighth entry needs a new layout id, field, constructor
   * parameter and lookup in bind.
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
   * episodeValue1 to episodeValue7 mirror the seven episode containers by number only; bind
   * fetches each one straight from the root, so nothing here checks that a value view sits inside
   * the container with the same number.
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

  /**
   * A single ImageView bound by R.id.hr; unlike most fields it has no numbered siblings.
   */
  @NonNull
  public final ImageView hr;

  /**
   * logoStart and logoTop are guidelines like the categories ones, giving an adjustable horizontal
   * and vertical anchor for whatever the layout constrains to them.
   */
  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  /**
   * A TextView bound to R.id.new_label, fetched independently of the new-release image slots that
   * follow.
   */
  @NonNull
  public final TextView newLabel;

  /**
   * Each newReleaseN image comes with a newReleaseNWrap FrameLayout of the same number; both are
   * looked up separately from the root, so the pairing exists only in their ids and names, and
   * either can be missing on its own and abort bind.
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
   * newReleaseBottom, newReleaseLine and newReleaseStart are three more guidelines; moving one
   * changes the position of every view the layout constrains to it.
   */
  @NonNull
  public final Guideline newReleaseBottom;

  @NonNull
  public final Guideline newReleaseLine;

  @NonNull
  public final Guideline newReleaseStart;

  /**
   * A LinearLayout bound to R.id.new_release_wrapper, kept as its own field next to the seven
   * numbered new-release image and wrap pairs.
   */
  @NonNull
  public final LinearLayout newReleaseWrapper;

  /**
   * seasonContainer1 to seasonContainer7 follow the same seven-slot pattern as the episode
   * containers, each resolved by its own id in bind.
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
   * seasonValue1 to seasonValue7 pair with the season containers by number only, just as the
   * episode values pair with the episode containers.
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
   * Each serieOnlyDecorator is a ConstraintLayout Group, which applies its own visibility to every
   * view id it references; toggling one group shows or hides that whole set at once, and a
   * referenced view's own visibility setting can be overridden when the group updates.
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
   * title1 to title7 are LinearLayouts, paired by number with titleValue1 to titleValue7 below;
   * this is the same container-and-value pattern as the episode and season slots.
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
   * titleValue1 to titleValue7 are TextViews, looked up directly from the root like every other
   * field rather than through their title container.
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
   * vodDecorator1 to vodDecorator7 are Groups like the serieOnlyDecorator ones. Their visibility
   * propagates to the views each references, so showing one set and hiding the other with the same
   * number switches what a slot displays.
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

  private ModernSchoolVodCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView seasonValue2, @NonNull TextView seasonValue3, @NonNull TextView seasonValue4,
      @NonNull TextView seasonValue5, @NonNull TextView seasonValue6, @NonNull TextView seasonValue7,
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
    // Each assignment stores exactly the view bind resolved; because the fields are final, a
    // binding cannot later be pointed at a different tree.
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
   * Satisfies the ViewBinding contract with the narrower ConstraintLayout return type, so callers
   * get the root without a cast; it is the view a fragment would return as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as a fragment that returns the root
   * itself.
   */
  @NonNull
  public static ModernSchoolVodCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the root keeps default layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout parameters for the root even if
   * nothing is attached. When attachToParent is true, parent must be non-null because it receives
   * addView.
   */
  @NonNull
  public static ModernSchoolVodCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root view rather than
    // the parent; bind needs that root, both to search under and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.modern_school_vod_categories_fragment, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true, while keeping
    // the layout root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to views already in the
    // parent when the caller receives it.
    return bind(root);
  }

  /**
   * Also usable on its own for a view inflated elsewhere, as long as that view is a
   * ConstraintLayout containing every required id. It throws NullPointerException naming the first
   * absent id, or ClassCastException if a view or the root has the wrong type.
   */
  @NonNull
  public static ModernSchoolVodCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break, which
    // is how the error path knows which view was missing.
    int id;
    // Labeled block used as a single exit for failures: any null lookup breaks straight to the
    // code after the block, skipping the constructor. This avoids 83 separate throw statements.
    missingId: {
      // Lookups run in a fixed order, roughly alphabetical by field name, and stop at the first
      // null; if both categories_bottom and hr were missing, only categories_bottom would be
      // reported.
      id = R.id.categories_bottom;
      // ViewBindings.findChildViewById searches the views below the root and returns null when
      // none has the id, which is what the following check turns into the error path.
      Guideline categoriesBottom = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBottom == null) {
        break missingId;
      }

      id = R.id.categories_end;
      Guideline categoriesEnd = ViewBindings.findChildViewById(rootView, id);
      if (categoriesEnd == null) {
        break missingId;
      }

      id = R.id.categories_start;
      Guideline categoriesStart = ViewBindings.findChildViewById(rootView, id);
      if (categoriesStart == null) {
        break missingId;
      }

      id = R.id.categories_top;
      Guideline categoriesTop = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTop == null) {
        break missingId;
      }

      // The generic return type is cast to the declared local type on assignment, so a view of the
      // wrong class under this id fails here with ClassCastException, not through the missing-id
      // path.
      id = R.id.categories_view;
      CarouselView categoriesView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesView == null) {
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

      // Worked case: if the layout had no hr view, every categories and episode lookup before it
      // succeeds, id is left as R.id.hr, and the break leads to a NullPointerException whose
      // message ends with the resource name for hr.
      id = R.id.hr;
      ImageView hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.logo_start;
      Guideline logoStart = ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      // From here the new-release ids alternate between image and wrap for each number, so a
      // missing wrap for slot 3 is reported only after images 1 to 3 and wraps 1 and 2 have all
      // been found.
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

      // The guidelines are ordinary child views with ids, so they are found and checked for null
      // exactly like visible widgets.
      id = R.id.new_release_bottom;
      Guideline newReleaseBottom = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseBottom == null) {
        break missingId;
      }

      id = R.id.new_release_line;
      Guideline newReleaseLine = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseLine == null) {
        break missingId;
      }

      id = R.id.new_release_start;
      Guideline newReleaseStart = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseStart == null) {
        break missingId;
      }

      id = R.id.new_release_wrapper;
      LinearLayout newReleaseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseWrapper == null) {
        break missingId;
      }

      // Each lookup is a separate search of the tree; bind performs 83 of them, so calling it
      // again on the same root repeats all of that work and gives back an equivalent binding.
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

      // A Group is itself a child view of the ConstraintLayout, so findChildViewById locates it
      // directly by its own id.
      id = R.id.serie_only_decorator_1;
      Group serieOnlyDecorator1 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator1 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_2;
      Group serieOnlyDecorator2 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator2 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_3;
      Group serieOnlyDecorator3 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator3 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_4;
      Group serieOnlyDecorator4 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator4 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_5;
      Group serieOnlyDecorator5 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator5 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_6;
      Group serieOnlyDecorator6 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator6 == null) {
        break missingId;
      }

      id = R.id.serie_only_decorator_7;
      Group serieOnlyDecorator7 = ViewBindings.findChildViewById(rootView, id);
      if (serieOnlyDecorator7 == null) {
        break missingId;
      }

      // The title containers are checked before their value views; the order here only decides
      // which missing id gets reported first.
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

      id = R.id.title_value_7;
      TextView titleValue7 = ViewBindings.findChildViewById(rootView, id);
      if (titleValue7 == null) {
        break missingId;
      }

      // The vod decorator groups are the last set checked, so a layout missing only these passes
      // every earlier lookup before failing.
      id = R.id.vod_decorator_1;
      Group vodDecorator1 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator1 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_2;
      Group vodDecorator2 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator2 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_3;
      Group vodDecorator3 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator3 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_4;
      Group vodDecorator4 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator4 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_5;
      Group vodDecorator5 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator5 == null) {
        break missingId;
      }

      id = R.id.vod_decorator_6;
      Group vodDecorator6 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator6 == null) {
        break missingId;
      }

      // After this check the last null test is done, so the constructor call below only ever
      // receives non-null views.
      id = R.id.vod_decorator_7;
      Group vodDecorator7 = ViewBindings.findChildViewById(rootView, id);
      if (vodDecorator7 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new ModernSchoolVodCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesBottom, categoriesEnd, categoriesStart, categoriesTop, categoriesView,
          episodeContainer1, episodeContainer2, episodeContainer3, episodeContainer4,
          episodeContainer5, episodeContainer6, episodeContainer7, episodeValue1, episodeValue2,
          episodeValue3, episodeValue4, episodeValue5, episodeValue6, episodeValue7, hr,
          logoStart, logoTop, newLabel, newRelease1, newRelease1Wrap, newRelease2,
          newRelease2Wrap, newRelease3, newRelease3Wrap, newRelease4, newRelease4Wrap,
          newRelease5, newRelease5Wrap, newRelease6, newRelease6Wrap, newRelease7,
          newRelease7Wrap, newReleaseBottom, newReleaseLine, newReleaseStart, newReleaseWrapper,
          seasonContainer1, seasonContainer2, seasonContainer3, seasonContainer4, seasonContainer5,
          seasonContainer6, seasonContainer7, seasonValue1, seasonValue2, seasonValue3,
          seasonValue4, seasonValue5, seasonValue6, seasonValue7, serieOnlyDecorator1,
          serieOnlyDecorator2, serieOnlyDecorator3, serieOnlyDecorator4, serieOnlyDecorator5,
          serieOnlyDecorator6, serieOnlyDecorator7, title1, title2, title3, title4, title5, title6,
          title7, titleValue1, titleValue2, titleValue3, titleValue4, titleValue5, titleValue6,
          titleValue7, vodDecorator1, vodDecorator2, vodDecorator3, vodDecorator4, vodDecorator5,
          vodDecorator6, vodDecorator7);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so the message names a layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a failed bind as that exception type, with
    // the readable id appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
