/*
 * Binds the live categories layout, whose root is a ConstraintLayout, to an object exposing its
 * seven required children: six Guideline views and a CarouselView. Both inflate overloads inflate
 * the layout and hand the root to bind, which can also be called directly on a view inflated
 * elsewhere. bind resolves each child by id in declaration order and constructs the binding only
 * when none is missing, so every public field holds a non-null view.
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

public final class GlobalSportsLiveCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline categoriesBottom;

  @NonNull
  public final Guideline categoriesEnd;

  @NonNull
  public final Guideline categoriesStart;

  @NonNull
  public final Guideline categoriesTop;

  @NonNull
  public final CarouselView liveCarouselView;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  /**
   * Reachable only from bind, after each of these views has been found.
   */
  private GlobalSportsLiveCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline categoriesBottom, @NonNull Guideline categoriesEnd,
      @NonNull Guideline categoriesStart, @NonNull Guideline categoriesTop,
      @NonNull CarouselView liveCarouselView, @NonNull Guideline logoStart,
      @NonNull Guideline logoTop) {
    this.rootView = rootView;
    this.categoriesBottom = categoriesBottom;
    this.categoriesEnd = categoriesEnd;
    this.categoriesStart = categoriesStart;
    this.categoriesTop = categoriesTop;
    this.liveCarouselView = liveCarouselView;
    this.logoStart = logoStart;
    this.logoTop = logoTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsLiveCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsLiveCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater so that the returned view stays the layout's
    // root, which bind expects; parent only contributes layout params.
    View root = inflater.inflate(R.layout.global_sports_live_categories_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsLiveCategoriesFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // If categories_top is absent, id still holds R.id.categories_top when the block is left, and
    // the three lookups after it never run.
    missingId: {
      id = R.id.categories_bottom;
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

      id = R.id.live_carousel_view;
      CarouselView liveCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (liveCarouselView == null) {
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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new GlobalSportsLiveCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesBottom, categoriesEnd, categoriesStart, categoriesTop, liveCarouselView,
          logoStart, logoTop);
    }
    // The numeric id is turned into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
