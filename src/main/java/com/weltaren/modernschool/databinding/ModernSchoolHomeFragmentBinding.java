/*
 * Exposes the views of the modern_school_home_fragment layout through final fields: six
 * Guidelines, a HorizontalGridView and an ImageView inside a ConstraintLayout root. Construction
 * goes only through bind, which is reached directly or from either inflate overload. bind fetches
 * the eight children one by one and creates the binding only after every lookup succeeds. A
 * missing child ends bind with a NullPointerException naming that child's id, and no instance is
 * created.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because these are Guideline fields, the positioning guides are required: a layout variant
   * without any one of them fails in bind.
   */
  @NonNull
  public final Guideline cardsBottom;

  @NonNull
  public final Guideline cardsEnd;

  @NonNull
  public final Guideline cardsStart;

  @NonNull
  public final Guideline cardsTop;

  @NonNull
  public final HorizontalGridView homeCardsRecyclerview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline marqueeTop;

  private ModernSchoolHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cardsBottom, @NonNull Guideline cardsEnd, @NonNull Guideline cardsStart,
      @NonNull Guideline cardsTop, @NonNull HorizontalGridView homeCardsRecyclerview,
      @NonNull ImageView logo, @NonNull Guideline logoTop, @NonNull Guideline marqueeTop) {
    this.rootView = rootView;
    this.cardsBottom = cardsBottom;
    this.cardsEnd = cardsEnd;
    this.cardsStart = cardsStart;
    this.cardsTop = cardsTop;
    this.homeCardsRecyclerview = homeCardsRecyclerview;
    this.logo = logo;
    this.logoTop = logoTop;
    this.marqueeTop = marqueeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModernSchoolHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, while attachToParent decides separately whether addView
    // runs. That branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.modern_school_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in field order, so with cards_top and marquee_top both gone, the message names
      // cards_top, the fourth lookup.
      id = R.id.cards_bottom;
      Guideline cardsBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardsBottom == null) {
        break missingId;
      }

      id = R.id.cards_end;
      Guideline cardsEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardsEnd == null) {
        break missingId;
      }

      id = R.id.cards_start;
      Guideline cardsStart = ViewBindings.findChildViewById(rootView, id);
      if (cardsStart == null) {
        break missingId;
      }

      id = R.id.cards_top;
      Guideline cardsTop = ViewBindings.findChildViewById(rootView, id);
      if (cardsTop == null) {
        break missingId;
      }

      id = R.id.home_cards_recyclerview;
      // The lookup is generic, so the HorizontalGridView type is enforced only by this assignment.
      // It throws ClassCastException for a child of another class.
      HorizontalGridView homeCardsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeCardsRecyclerview == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.marquee_top;
      Guideline marqueeTop = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTop == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. The four cards Guidelines share one type, so a
      // swap among them would still compile.
      return new ModernSchoolHomeFragmentBinding((ConstraintLayout) rootView, cardsBottom, cardsEnd,
          cardsStart, cardsTop, homeCardsRecyclerview, logo, logoTop, marqueeTop);
    }
    // The message uses the full resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
