/*
 * Binds a sub-categories screen made of a CarouselView and six ConstraintLayout guidelines that
 * frame it and a logo area. inflate builds the layout and passes the root to bind. bind resolves
 * every view by id in a fixed order and returns a binding only when all seven are found. A missing
 * view ends in a NullPointerException that names its resource. The guideline fields are exposed so
 * callers can read or move those anchors after inflation.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSeriesSubCategoriesFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Guidelines are zero-size layout helpers, yet bind still treats each one as required. Dropping
   * one from the layout fails binding even though nothing is drawn there.
   */
  public final Guideline subCategoriesBottom;

  public final Guideline subCategoriesEnd;

  public final Guideline subCategoriesStart;

  public final Guideline subCategoriesTop;

  /**
   * The only content view in this binding; the rest only position it or the logo area.
   */
  public final CarouselView subCategoriesView;

  public final Guideline subLogoStart;

  public final Guideline subLogoTop;

  private ModernSchoolSeriesSubCategoriesFragmentBinding(ConstraintLayout rootView,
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

  public static ModernSchoolSeriesSubCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    // The null parent means no layout params are built for the root until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ModernSchoolSeriesSubCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater size the root from its layout_ attributes without
    // attaching it. attachToParent then decides whether addView is called, and that call needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.modern_school_series_sub_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModernSchoolSeriesSubCategoriesFragmentBinding bind(View rootView) {
    int id;
    // The four sub_categories guidelines are checked first, then the carousel, then the two logo
    // guidelines. The first one absent is the one named in the error.
    missingId: {
      id = R.id.sub_categories_bottom;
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
      CarouselView subCategoriesView =
          (CarouselView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup above returned a view. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ModernSchoolSeriesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart, subLogoTop);
    }
    // id still holds whichever R.id value was set just before the failing lookup, for example
    // R.id.sub_logo_top if only that guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
