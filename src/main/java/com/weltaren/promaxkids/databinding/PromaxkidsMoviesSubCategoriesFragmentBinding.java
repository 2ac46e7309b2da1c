/*
 * Binds the promaxkids_movies_sub_categories_fragment layout, whose ConstraintLayout root holds a
 * CarouselView, a label, seven numbered image slots with matching FrameLayouts, seven numbered
 * LinearLayout titles with matching TextView values, and eleven Guideline views. inflate creates
 * the layout and hands the root to bind. bind resolves all 43 required children by id, in the same
 * order as the constructor parameters, before any object exists. A caller therefore gets either a
 * binding with every field set or an exception naming the first absent id, never a partly filled
 * instance.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromaxkidsMoviesSubCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields are views looked up like any other child, and all eleven are required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline categoriesEnd;

  @NonNull
  public final Guideline categoriesStart;

  /**
   * Bound from id hr; it is required like every other field.
   */
  @NonNull
  public final ImageView hr;

  @NonNull
  public final TextView newLabel;

  /**
   * Slots 1 to 7 each pair a ShapeableImageView from new_release_N with a FrameLayout from
   * new_release_N_wrap. Field and id numbers match one to one, so newRelease3Wrap comes from
   * new_release_3_wrap.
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
   * A single LinearLayout bound from new_release_wrapper, separate from the seven per-slot
   * FrameLayouts.
   */
  @NonNull
  public final LinearLayout newReleaseWrapper;

  @NonNull
  public final Guideline nrBottom;

  @NonNull
  public final Guideline nrLine;

  @NonNull
  public final Guideline nrTop;

  @NonNull
  public final Guideline subCategoriesBottom;

  @NonNull
  public final Guideline subCategoriesEnd;

  @NonNull
  public final Guideline subCategoriesStart;

  @NonNull
  public final Guideline subCategoriesTop;

  /**
   * The only CarouselView in the binding, bound from sub_categories_view.
   */
  @NonNull
  public final CarouselView subCategoriesView;

  @NonNull
  public final Guideline subLogoStart;

  @NonNull
  public final Guideline subLogoTop;

  /**
   * title1 to title7 are LinearLayouts, and titleValue1 to titleValue7 below are TextViews with
   * the same numbers. The binding keeps them as separate fields and does not link a value to its
   * title, so callers must keep the numbers aligned themselves.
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
   * Private, so instances come only from bind after every lookup has succeeded. Each argument is
   * stored in its field unchanged, and the parameter order matches the lookup order in bind.
   */
  private PromaxkidsMoviesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline categoriesEnd, @NonNull Guideline categoriesStart, @NonNull ImageView hr,
      @NonNull TextView newLabel, @NonNull ShapeableImageView newRelease1,
      @NonNull FrameLayout newRelease1Wrap, @NonNull ShapeableImageView newRelease2,
      @NonNull FrameLayout newRelease2Wrap, @NonNull ShapeableImageView newRelease3,
      @NonNull FrameLayout newRelease3Wrap, @NonNull ShapeableImageView newRelease4,
      @NonNull FrameLayout newRelease4Wrap, @NonNull ShapeableImageView newRelease5,
      @NonNull FrameLayout newRelease5Wrap, @NonNull ShapeableImageView newRelease6,
      @NonNull FrameLayout newRelease6Wrap, @NonNull ShapeableImageView newRelease7,
      @NonNull FrameLayout newRelease7Wrap, @NonNull LinearLayout newReleaseWrapper,
      @NonNull Guideline nrBottom, @NonNull Guideline nrLine, @NonNull Guideline nrTop,
      @NonNull Guideline subCategoriesBottom, @NonNull Guideline subCategoriesEnd,
      @NonNull Guideline subCategoriesStart, @NonNull Guideline subCategoriesTop,
      @NonNull CarouselView subCategoriesView, @NonNull Guideline subLogoStart,
      @NonNull Guideline subLogoTop, @NonNull LinearLayout title1, @NonNull LinearLayout title2,
      @NonNull LinearLayout title3, @NonNull LinearLayout title4, @NonNull LinearLayout title5,
      @NonNull LinearLayout title6, @NonNull LinearLayout title7, @NonNull TextView titleValue1,
      @NonNull TextView titleValue2, @NonNull TextView titleValue3, @NonNull TextView titleValue4,
      @NonNull TextView titleValue5, @NonNull TextView titleValue6, @NonNull TextView titleValue7) {
    this.rootView = rootView;
    this.categoriesEnd = categoriesEnd;
    this.categoriesStart = categoriesStart;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static PromaxkidsMoviesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the root are not applied, since
    // LayoutInflater has nothing to build them from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsMoviesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. That
    // root is what bind must receive, because bind casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.promaxkids_movies_sub_categories_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsMoviesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still holds
    // the id that was not found.
    missingId: {
      // Lookup order follows field order, so with both hr and title_4 absent the message names hr,
      // the earlier one.
      id = R.id.categories_end;
      // findChildViewById returns an unchecked generic type, so a view found under this id but of
      // another class throws ClassCastException at this assignment instead of reaching the
      // missing-view message.
      Guideline categoriesEnd = ViewBindings.findChildViewById(rootView, id);
      if (categoriesEnd == null) {
        break missingId;
      }

      id = R.id.categories_start;
      Guideline categoriesStart = ViewBindings.findChildViewById(rootView, id);
      if (categoriesStart == null) {
        break missingId;
      }

      id = R.id.hr;
      ImageView hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      // Image and wrap lookups alternate slot by slot, 1 through 7, so a layout missing both views
      // of slot 5 is reported as new_release_5, not new_release_5_wrap.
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

      // new_release_wrapper is checked only after all fourteen slot views, so a missing slot view
      // is reported before a missing wrapper.
      id = R.id.new_release_wrapper;
      LinearLayout newReleaseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseWrapper == null) {
        break missingId;
      }

      // The nr guidelines are looked up as bottom, line, top, which is the order the exception
      // follows when several are absent.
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

      // The four sub_categories guidelines follow the bottom, end, start, top order of their
      // fields.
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

      // A view under sub_categories_view that is not a CarouselView fails with ClassCastException
      // here, as noted for the typed lookups above.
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

      // All seven title layouts are checked before any title value, so a layout lacking both
      // title_6 and title_value_2 reports title_6.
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

      // Values are checked 1 through 7 after the titles; title_value_7 is the last of the 43
      // lookups, so it is named only when every other child is present.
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

      // All 43 children are non-null at this point. The root still has to be a ConstraintLayout,
      // or the cast throws ClassCastException rather than the missing-view error.
      return new PromaxkidsMoviesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesEnd, categoriesStart, hr, newLabel, newRelease1, newRelease1Wrap, newRelease2,
          newRelease2Wrap, newRelease3, newRelease3Wrap, newRelease4, newRelease4Wrap, newRelease5,
          newRelease5Wrap, newRelease6, newRelease6Wrap, newRelease7, newRelease7Wrap,
          newReleaseWrapper, nrBottom, nrLine, nrTop, subCategoriesBottom, subCategoriesEnd,
          subCategoriesStart, subCategoriesTop, subCategoriesView, subLogoStart, subLogoTop,
          title1, title2, title3, title4, title5, title6, title7, titleValue1, titleValue2,
          titleValue3, titleValue4, titleValue5, titleValue6, titleValue7);
    }
    // getResourceName turns the numeric id left in id into its readable resource name, so the
    // message names the absent view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
