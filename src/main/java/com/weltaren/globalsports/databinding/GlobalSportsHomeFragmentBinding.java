/*
 * Wraps the inflated home layout, whose root is a ConstraintLayout, in an object holding a typed
 * reference to each of its thirteen required child views. Callers either go through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child by resource id in a fixed order and builds the object only when all
 * are present, so the public fields can be read without null checks for as long as the instance
 * exists.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GlobalSportsHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout languageButton;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoEnd;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline marqueeTop;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private GlobalSportsHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cardsBottom, @NonNull Guideline cardsEnd, @NonNull Guideline cardsStart,
      @NonNull Guideline cardsTop, @NonNull HorizontalGridView homeCardsRecyclerview,
      @NonNull LinearLayout languageButton, @NonNull ImageView languageIcon,
      @NonNull TextView languageName, @NonNull ImageView logo, @NonNull Guideline logoEnd,
      @NonNull Guideline logoStart, @NonNull Guideline logoTop, @NonNull Guideline marqueeTop) {
    this.rootView = rootView;
    this.cardsBottom = cardsBottom;
    this.cardsEnd = cardsEnd;
    this.cardsStart = cardsStart;
    this.cardsTop = cardsTop;
    this.homeCardsRecyclerview = homeCardsRecyclerview;
    this.languageButton = languageButton;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.logo = logo;
    this.logoEnd = logoEnd;
    this.logoStart = logoStart;
    this.logoTop = logoTop;
    this.marqueeTop = marqueeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes get no container to build layout params
    // from, and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // the returned view is the layout's own root, which bind needs; with attaching left to the
    // inflater it would return the parent instead.
    View root = inflater.inflate(R.layout.global_sports_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent child: if both language_icon and
    // logo were missing, the block is left at language_icon and only that name reaches the
    // exception.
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

      id = R.id.language_button;
      LinearLayout languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_end;
      Guideline logoEnd = ViewBindings.findChildViewById(rootView, id);
      if (logoEnd == null) {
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

      id = R.id.marquee_top;
      Guideline marqueeTop = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException, not the missing-view exception.
      return new GlobalSportsHomeFragmentBinding((ConstraintLayout) rootView, cardsBottom, cardsEnd,
          cardsStart, cardsTop, homeCardsRecyclerview, languageButton, languageIcon, languageName,
          logo, logoEnd, logoStart, logoTop, marqueeTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
