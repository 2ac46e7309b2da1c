/*
 * Holds the views of the handball_live_categories_fragment layout: six Guidelines and a carousel
 * under a ConstraintLayout root. inflate always inflates the layout unattached, adds it to the
 * parent only when asked, and then relies on bind to find the children. bind checks all seven
 * children in a fixed order and throws a NullPointerException for the first one missing.
 * Guidelines only position other views, but bind treats them as just as required as the carousel.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballLiveCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four invisible guidelines, categoriesBottom, categoriesEnd, categoriesStart and
   * categoriesTop. bind fails if any of them is missing from the layout.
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
   * The only content view in this binding. Every other field is a Guideline.
   */
  @NonNull
  public final CarouselView liveCarouselView;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  /**
   * Only bind constructs this, so each argument has already passed its null check.
   */
  private HandballLiveCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static HandballLiveCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller receives a root that belongs to no
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLiveCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, so bind always receives the
    // ConstraintLayout itself.
    View root = inflater.inflate(R.layout.handball_live_categories_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballLiveCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The four category guidelines are checked first, then the carousel, then the two logo
      // guidelines. The first failure in this sequence is the one reported.
      id = R.id.categories_bottom;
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

      id = R.id.live_carousel_view;
      // If a view with this id exists but is not a CarouselView, the cast throws a
      // ClassCastException rather than reaching the missing-view error.
      CarouselView liveCarouselView =
          (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (liveCarouselView == null) {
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

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout still
      // fails at this cast.
      return new HandballLiveCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesBottom, categoriesEnd, categoriesStart, categoriesTop, liveCarouselView,
          logoStart, logoTop);
    }
    // Names the id of the lookup that failed. For example, if only logo_top is absent, the first
    // six checks pass and the message names logo_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
