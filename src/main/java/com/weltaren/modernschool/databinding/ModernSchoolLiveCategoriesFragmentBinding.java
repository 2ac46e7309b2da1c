/*
 * Binds the modern_school_live_categories_fragment layout: a ConstraintLayout root with six
 * Guidelines and a CarouselView, each held in a final field. Either inflate overload inflates the
 * layout and defers to bind. bind looks up the seven children in a fixed order and passes them to
 * the private constructor once all are found. The first missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gtomato.android.ui.widget.CarouselView;
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolLiveCategoriesFragmentBinding implements ViewBinding {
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

  /**
   * The only child that is not a Guideline.
   */
  @NonNull
  public final CarouselView liveCarouselView;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  private ModernSchoolLiveCategoriesFragmentBinding(@NonNull ConstraintLayout rootView,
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
    // The ConstraintLayout return type saves callers a cast.
    return rootView;
  }

  @NonNull
  public static ModernSchoolLiveCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolLiveCategoriesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToParent true relies on a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.modern_school_live_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolLiveCategoriesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The four categories Guidelines are looked up first. If categories_end and logo_start are
      // both missing, categories_end is the id reported.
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
      // Assigning the generic lookup to CarouselView throws ClassCastException if the child with
      // this id is another view class.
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

      // Six arguments share the Guideline type, so their order must match the constructor's
      // parameters exactly. Otherwise the wrong guides are bound with no compile error.
      return new ModernSchoolLiveCategoriesFragmentBinding((ConstraintLayout) rootView,
          categoriesBottom, categoriesEnd, categoriesStart, categoriesTop, liveCarouselView,
          logoStart, logoTop);
    }
    // Building the message needs the root view's resources to turn the id into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
