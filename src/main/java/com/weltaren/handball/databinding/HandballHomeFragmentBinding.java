/*
 * Binds the handball_home_fragment layout, whose ConstraintLayout root holds eight required
 * children: six Guidelines, a horizontally scrolling grid and an ImageView. Both inflate overloads
 * inflate the layout without attaching during inflation, optionally add the root to the parent,
 * and then call bind. bind fetches the children in a fixed order. It stops at the first missing
 * one and throws a NullPointerException carrying that id's resource name. After a successful bind,
 * every field is final and non-null.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardsBottom, cardsEnd, cardsStart and cardsTop are invisible ConstraintLayout guidelines, kept
   * as fields even though they only position other views.
   */
  @NonNull
  public final Guideline cardsBottom;

  @NonNull
  public final Guideline cardsEnd;

  @NonNull
  public final Guideline cardsStart;

  @NonNull
  public final Guideline cardsTop;

  /**
   * A leanback HorizontalGridView, a RecyclerView variant that scrolls sideways and needs an
   * adapter from the caller.
   */
  @NonNull
  public final HorizontalGridView homeCardsRecyclerview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline marqueeTop;

  /**
   * Private and called only from bind, once all eight lookups have succeeded.
   */
  private HandballHomeFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static HandballHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root to place wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attaching is always false at this point.
    // A supplied parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.handball_home_fragment, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The four card guidelines are checked before the grid, logo and the remaining guidelines.
      // This order decides which id the error reports.
      id = R.id.cards_bottom;
      Guideline cardsBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsBottom == null) {
        break missingId;
      }

      id = R.id.cards_end;
      Guideline cardsEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsEnd == null) {
        break missingId;
      }

      id = R.id.cards_start;
      Guideline cardsStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsStart == null) {
        break missingId;
      }

      id = R.id.cards_top;
      Guideline cardsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardsTop == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view with this id is not a HorizontalGridView,
      // instead of counting it as missing.
      id = R.id.home_cards_recyclerview;
      HorizontalGridView homeCardsRecyclerview =
          (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (homeCardsRecyclerview == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.marquee_top;
      Guideline marqueeTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marqueeTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A matching set of children under another root type
      // still fails at this cast.
      return new HandballHomeFragmentBinding((ConstraintLayout) rootView, cardsBottom, cardsEnd,
          cardsStart, cardsTop, homeCardsRecyclerview, logo, logoTop, marqueeTop);
    }
    // id is whatever was assigned just before the failed check. For example, if logo_top and
    // marquee_top are both absent, the lookup stops at logo_top and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
