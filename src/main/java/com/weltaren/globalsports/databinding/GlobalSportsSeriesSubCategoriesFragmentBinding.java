/*
 * Binds the sub-categories fragment layout to a root ConstraintLayout, one CarouselView and six
 * Guideline views. Guidelines are child views like any other, so bind requires each of them by id.
 * It checks the children in the same order as the fields and throws NullPointerException naming
 * the first one not found. inflate creates the tree from
 * R.layout.global_sports_series_sub_categories_fragment and forwards its root to bind. getRoot
 * later returns that same root.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsSeriesSubCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six Guideline fields are checked exactly like the carousel. Removing any guideline from
   * the layout therefore makes bind throw.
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
   * bind assigns whatever view carries sub_categories_view to this type. A different view class
   * under that id throws ClassCastException in bind instead of the missing-id error.
   */
  @NonNull
  public final CarouselView subCategoriesView;

  @NonNull
  public final Guideline subLogoStart;

  @NonNull
  public final Guideline subLogoTop;

  private GlobalSportsSeriesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalSportsSeriesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsSeriesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand afterwards. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.global_sports_series_sub_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsSeriesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the message after the block can name it.
    int id;
    missingId: {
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

      // For example, if all four sub_categories guidelines exist but sub_categories_view does not,
      // the break leaves id at R.id.sub_categories_view. sub_logo_start and sub_logo_top are then
      // never searched.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GlobalSportsSeriesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart, subLogoTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
