/*
 * Binds the handball movies sub-categories layout to typed fields: a ConstraintLayout root holding
 * six Guideline views and one CarouselView. Both inflate overloads end in bind, as does a caller
 * that already has the inflated view. bind looks up each required child by id and either returns a
 * binding holding all of them or throws. The binding keeps nothing but these final references, so
 * it stays usable for as long as the inflated view tree is kept.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballMoviesSubCategoriesFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back unchanged by getRoot so the caller can attach or return
   * it.
   */
  private final ConstraintLayout rootView;

  public final Guideline subCategoriesBottom;

  public final Guideline subCategoriesEnd;

  public final Guideline subCategoriesStart;

  public final Guideline subCategoriesTop;

  public final CarouselView subCategoriesView;

  public final Guideline subLogoStart;

  public final Guideline subLogoTop;

  private HandballMoviesSubCategoriesFragmentBinding(ConstraintLayout rootView,
      Guideline subCategoriesBottom, Guideline subCategoriesEnd, Guideline subCategoriesStart,
      Guideline subCategoriesTop, CarouselView subCategoriesView, Guideline subLogoStart,
      Guideline subLogoTop) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  public static HandballMoviesSubCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HandballMoviesSubCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for parent without attaching, and attaching
    // is done explicitly below; attachToParent true needs a non-null parent, or addView on null
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.handball_movies_sub_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all seven ids. The cast only runs in the return
   * after every lookup succeeds, so a missing child is reported before a wrong root type surfaces
   * as ClassCastException.
   */
  public static HandballMoviesSubCategoriesFragmentBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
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

      return new HandballMoviesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart, subLogoTop);
    }
    // getResourceName turns the numeric id left by the break into its resource name; a missing
    // sub_categories_end, for example, yields a message ending in id/sub_categories_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
