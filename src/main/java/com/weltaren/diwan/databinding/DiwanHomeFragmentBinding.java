/*
 * Gives typed access to the home screen: five Guidelines, a logo ImageView and a Leanback
 * HorizontalGridView of cards. inflate builds R.layout.diwan_home_fragment and passes its root to
 * bind. bind looks up all eight children by ID in the order listed, then builds the binding around
 * the root cast to ConstraintLayout. The first null lookup ends bind with a NullPointerException
 * naming that ID, so every field of a returned binding holds a view.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four cards Guidelines are each required by bind; removing any one from the layout makes
   * binding fail even if the grid itself is present.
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
   * The card grid is a HorizontalGridView, so code using this field works with Leanback's
   * horizontal grid and not a plain list view.
   */
  @NonNull
  public final HorizontalGridView homeCardsRecyclerview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline marqueeTop;

  private DiwanHomeFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attaching is left to the addView call
    // below, so bind gets the layout root.
    View root = inflater.inflate(R.layout.diwan_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first missing view; with eight lookups, a layout lacking both
    // cards_top and marquee_top reports cards_top because it is checked first.
    missingId: {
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

      // Runs only after all eight lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new DiwanHomeFragmentBinding((ConstraintLayout) rootView, cardsBottom, cardsEnd,
          cardsStart, cardsTop, homeCardsRecyclerview, logo, logoTop, marqueeTop);
    }
    // Converts the stored id into its resource name, for example a name ending in id/logo_top when
    // that Guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
