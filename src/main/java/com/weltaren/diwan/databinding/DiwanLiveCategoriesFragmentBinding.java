/*
 * Gives typed access to the live-categories screen: six Guidelines and a CarouselView. inflate
 * builds R.layout.diwan_live_categories_fragment and passes its root to bind. bind looks up the
 * seven children by ID in declaration order and, when all are found, builds the binding around the
 * root cast to ConstraintLayout. A null lookup stops bind with a NullPointerException naming that
 * ID, so a returned binding never holds a null field.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLiveCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four categories Guidelines and the two logo Guidelines are required by bind like the
   * carousel, so each must stay in the layout for binding to succeed.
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
   * The carousel comes from the gtomato widget library, so the lookup casts the found view to that
   * type; a different view under this ID would fail with ClassCastException.
   */
  @NonNull
  public final CarouselView liveCarouselView;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  private DiwanLiveCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanLiveCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached; the caller adds getRoot() to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLiveCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.diwan_live_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanLiveCategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that
    // returned null.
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

      // Reached only after all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new DiwanLiveCategoriesFragmentBinding((ConstraintLayout) rootView, categoriesBottom,
          categoriesEnd, categoriesStart, categoriesTop, liveCarouselView, logoStart, logoTop);
    }
    // If live_carousel_view were absent after the four categories Guidelines were found, the
    // message would end in id/live_carousel_view and no later lookup would run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
