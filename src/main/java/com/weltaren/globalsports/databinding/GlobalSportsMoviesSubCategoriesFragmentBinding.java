/*
 * Gives typed access to the sub-categories layout: six Guideline anchors and the CarouselView they
 * frame. Both inflate overloads route into bind, which resolves all seven children in a fixed
 * order and builds the holder only when each is present. The root ConstraintLayout is exposed only
 * through getRoot.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GlobalSportsMoviesSubCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline subCategoriesBottom;

  @NonNull
  public final Guideline subCategoriesEnd;

  @NonNull
  public final Guideline subCategoriesStart;

  @NonNull
  public final Guideline subCategoriesTop;

  @NonNull
  public final CarouselView subCategoriesView;

  @NonNull
  public final Guideline subLogoStart;

  @NonNull
  public final Guideline subLogoTop;

  /**
   * Reached only from bind after every lookup succeeded, so each public field is non-null for the
   * holder's lifetime.
   */
  private GlobalSportsMoviesSubCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalSportsMoviesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view detached and without parent-derived layout params; a
    // container that adds it later applies its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsMoviesSubCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually afterwards keeps the returned view
    // equal to the layout root in both cases. As a result, bind always receives that root rather
    // than the parent.
    View root = inflater.inflate(R.layout.global_sports_movies_sub_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsMoviesSubCategoriesFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by name.
    int id;
    // Lookups go bottom, end, start, top, view, logo start, logo top. When several are absent, the
    // exception names only the earliest, for example sub_categories_end if both it and
    // sub_logo_top are missing.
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
      // The generic lookup result is cast to CarouselView at this assignment, so a different view
      // class under this id raises ClassCastException here.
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

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new GlobalSportsMoviesSubCategoriesFragmentBinding((ConstraintLayout) rootView,
          subCategoriesBottom, subCategoriesEnd, subCategoriesStart, subCategoriesTop,
          subCategoriesView, subLogoStart, subLogoTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
