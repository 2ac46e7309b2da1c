/*
 * Binds the series sub-categories fragment layout, which has six Guidelines and one CarouselView
 * under a ConstraintLayout root. inflate calls bind, which resolves the seven ids in a fixed order
 * and throws with the first absent one's name. If all seven are found, bind builds the instance.
 * Callers reach the views through the public fields and attach the tree through getRoot.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiwanSeriesSubCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are kept as fields so code can shift these anchors at runtime, and views
   * constrained to them move with them. A Guideline draws nothing itself.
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
   * CarouselView comes from an external library. bind casts to it, so the layout must use that
   * class or a subclass under this id.
   */
  @NonNull
  public final CarouselView subCategoriesView;

  @NonNull
  public final Guideline subLogoStart;

  @NonNull
  public final Guideline subLogoTop;

  /**
   * The constructor is private, so every instance comes from bind with all seven views already
   * found.
   */
  private DiwanSeriesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline subCategoriesBottom, @NonNull Guideline subCategoriesEnd,
      @NonNull Guideline subCategoriesStart, @NonNull Guideline subCategoriesTop,
      @NonNull CarouselView subCategoriesView, @NonNull Guideline subLogoStart,
      @NonNull Guideline subLogoTop) {
    this.rootView = rootView;
    this.subCategoriesBottom = subCategoriesBottom;
    this.subCategoriesEnd = subCategoriesEnd;
    this.subCategoriesStart = subCategoriesStart;
    this.subCategoriesTop = subCategoriesTop;
    this.subCategoriesView = subCategoriesView;
    this.subLogoStart = subLogoStart;
    this.subLogoTop = subLogoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiwanSeriesSubCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped until the caller gives
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanSeriesSubCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gets parent-built layout params without attaching
    // yet.
    View root = inflater.inflate(R.layout.diwan_series_sub_categories_fragment, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanSeriesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The Guidelines are checked before the carousel. If sub_categories_top and
    // sub_categories_view are both missing, the thrown message names sub_categories_top.
    missingId: {
      id = R.id.sub_categories_bottom;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      Guideline subCategoriesBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesBottom == null) {
        break missingId;
      }

      id = R.id.sub_categories_end;
      Guideline subCategoriesEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesEnd == null) {
        break missingId;
      }

      id = R.id.sub_categories_start;
      Guideline subCategoriesStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesStart == null) {
        break missingId;
      }

      id = R.id.sub_categories_top;
      Guideline subCategoriesTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesTop == null) {
        break missingId;
      }

      id = R.id.sub_categories_view;
      CarouselView subCategoriesView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesView == null) {
        break missingId;
      }

      id = R.id.sub_logo_start;
      Guideline subLogoStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subLogoStart == null) {
        break missingId;
      }

      id = R.id.sub_logo_top;
      Guideline subLogoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (subLogoTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DiwanSeriesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart, subLogoTop);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
