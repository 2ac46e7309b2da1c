/*
 * Holds direct references to the views of the movie sub-categories layout: a ConstraintLayout root
 * with one CarouselView and six Guideline children. Both inflate overloads build the view tree
 * from R.layout.diwan_movies_sub_categories_fragment and pass its root to bind. bind resolves
 * every child by id, then either builds an instance or throws, naming the first id it could not
 * find. The references are fixed at construction, so a binding stays tied to the one tree it was
 * built from.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanMoviesSubCategoriesFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the root to that type.
   */
  private final ConstraintLayout rootView;

  public final Guideline subCategoriesBottom;

  public final Guideline subCategoriesEnd;

  public final Guideline subCategoriesStart;

  public final Guideline subCategoriesTop;

  public final CarouselView subCategoriesView;

  public final Guideline subLogoStart;

  public final Guideline subLogoTop;

  private DiwanMoviesSubCategoriesFragmentBinding(ConstraintLayout rootView,
      Guideline subCategoriesBottom, Guideline subCategoriesEnd,
      Guideline subCategoriesStart, Guideline subCategoriesTop,
      CarouselView subCategoriesView, Guideline subLogoStart,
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

  public static DiwanMoviesSubCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static DiwanMoviesSubCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root rather
    // than parent. Attachment is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.diwan_movies_sub_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiwanMoviesSubCategoriesFragmentBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sub_categories_bottom;
      // The cast relies on the layout: if a view with this id has a different type, this line
      // throws ClassCastException instead of reporting a missing view.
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

      // Reached only when all seven lookups succeeded; rootView must itself be a ConstraintLayout
      // or this cast fails.
      return new DiwanMoviesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart, subLogoTop);
    }
    // id still holds the last id tried. For example, if sub_logo_start is absent after five
    // successful lookups, the message ends with its full resource name in the form
    // package:id/sub_logo_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
