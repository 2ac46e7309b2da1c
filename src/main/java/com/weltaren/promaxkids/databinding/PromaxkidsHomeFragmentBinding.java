/*
 * Wraps the inflated home-fragment layout: a ConstraintLayout root holding two TextClocks, a date
 * TextView, a LinearLayout, ImageView and TextView for language, a horizontal card grid and five
 * Guidelines. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind, and both paths end in bind. bind resolves every child by id before the
 * private constructor stores them, so a binding only exists once all twelve views were found. The
 * fields are final, so a binding keeps pointing at the views it was built from, and getRoot
 * returns the root to hand back to the fragment.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromaxkidsHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextClock ampm;

  @NonNull
  public final Guideline cardsBottom;

  @NonNull
  public final Guideline cardsEnd;

  @NonNull
  public final Guideline cardsStart;

  @NonNull
  public final Guideline cardsTop;

  @NonNull
  public final TextView date;

  /**
   * Despite the name, this is typed as a leanback HorizontalGridView, so callers get that widget's
   * API directly without a cast.
   */
  @NonNull
  public final HorizontalGridView homeCardsRecyclerview;

  @NonNull
  public final LinearLayout languageButton;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final Guideline marqueeTop;

  @NonNull
  public final TextClock time;

  /**
   * Private so every instance comes through bind, which has already checked each view argument for
   * null.
   */
  private PromaxkidsHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextClock ampm, @NonNull Guideline cardsBottom, @NonNull Guideline cardsEnd,
      @NonNull Guideline cardsStart, @NonNull Guideline cardsTop, @NonNull TextView date,
      @NonNull HorizontalGridView homeCardsRecyclerview, @NonNull LinearLayout languageButton,
      @NonNull ImageView languageIcon, @NonNull TextView languageName,
      @NonNull Guideline marqueeTop, @NonNull TextClock time) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.cardsBottom = cardsBottom;
    this.cardsEnd = cardsEnd;
    this.cardsStart = cardsStart;
    this.cardsTop = cardsTop;
    this.date = date;
    this.homeCardsRecyclerview = homeCardsRecyclerview;
    this.languageButton = languageButton;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.marqueeTop = marqueeTop;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromaxkidsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against any container,
    // and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching is done just below so it happens only when asked.
    View root = inflater.inflate(R.layout.promaxkids_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, from ampm through time, so when several views are missing the
    // message names the earliest one in this order.
    missingId: {
      id = R.id.ampm;
      TextClock ampm = ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.marquee_top;
      Guideline marqueeTop = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTop == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view message.
      return new PromaxkidsHomeFragmentBinding((ConstraintLayout) rootView, ampm, cardsBottom,
          cardsEnd, cardsStart, cardsTop, date, homeCardsRecyclerview, languageButton, languageIcon,
          languageName, marqueeTop, time);
    }
    // Reached only through a break, with id still holding the failing lookup's resource id. For
    // example, if ampm and cards_bottom resolve but cards_end does not, id is R.id.cards_end and
    // getResourceName gives its package-qualified name ending in id/cards_end, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
