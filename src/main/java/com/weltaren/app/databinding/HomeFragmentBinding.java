/*
 * Gives typed access to the home_fragment layout's twenty named views, from TextClocks, Guidelines
 * and a Barrier to a HorizontalGridView and a MarqueeView, under a ConstraintLayout root. inflate
 * turns the layout into a view tree and passes the root to bind. bind fetches every view by id in
 * a fixed order, then either builds the binding from all of them or throws NullPointerException
 * for the first id it misses. Fields are public, final and set once, so callers reach views
 * directly without further lookups.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.app.R;
import com.weltaren.app.ui.helpers.marquee.MarqueeView;
import com.weltaren.app.ui.home.ClockView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and never re-queries the tree, so a view later removed from the hierarchy
 * is still reachable through its field.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextClock ampm;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet bind still requires it to be
   * present like any other view.
   */
  @NonNull
  public final Barrier barrierDateTime;

  @NonNull
  public final Guideline cardsBottom;

  @NonNull
  public final Guideline cardsEnd;

  @NonNull
  public final Guideline cardsStart;

  @NonNull
  public final Guideline cardsTop;

  @NonNull
  public final Guideline clockEnd;

  @NonNull
  public final Guideline clockStart;

  @NonNull
  public final Guideline clockTop;

  /**
   * Typed as the app's ClockView, so bind's cast needs the view with the clockView id to be that
   * class or a subclass.
   */
  @NonNull
  public final ClockView clockView;

  @NonNull
  public final TextView date;

  /**
   * Despite the name, this is a leanback HorizontalGridView, and bind casts to that type.
   */
  @NonNull
  public final HorizontalGridView homeCardsRecyclerview;

  @NonNull
  public final ImageView hr;

  /**
   * Held as a MarqueeView, whatever the recyclerview in its name suggests.
   */
  @NonNull
  public final MarqueeView infoMarqueeRecyclerview;

  /**
   * A LinearLayout rather than a Button, so only View and LinearLayout methods are available
   * through this field.
   */
  @NonNull
  public final LinearLayout languageButton;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final Guideline marqueeTop;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextClock time;

  /**
   * Arguments follow the field order, and bind's single call must match them position by position.
   * Swapping two Guideline arguments would still compile but bind the wrong guides.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextClock ampm,
      @NonNull Barrier barrierDateTime, @NonNull Guideline cardsBottom, @NonNull Guideline cardsEnd,
      @NonNull Guideline cardsStart, @NonNull Guideline cardsTop, @NonNull Guideline clockEnd,
      @NonNull Guideline clockStart, @NonNull Guideline clockTop, @NonNull ClockView clockView,
      @NonNull TextView date, @NonNull HorizontalGridView homeCardsRecyclerview,
      @NonNull ImageView hr, @NonNull MarqueeView infoMarqueeRecyclerview,
      @NonNull LinearLayout languageButton, @NonNull ImageView languageIcon,
      @NonNull TextView languageName, @NonNull Guideline marqueeTop, @NonNull ImageView settings,
      @NonNull TextClock time) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.barrierDateTime = barrierDateTime;
    this.cardsBottom = cardsBottom;
    this.cardsEnd = cardsEnd;
    this.cardsStart = cardsStart;
    this.cardsTop = cardsTop;
    this.clockEnd = clockEnd;
    this.clockStart = clockStart;
    this.clockTop = clockTop;
    this.clockView = clockView;
    this.date = date;
    this.homeCardsRecyclerview = homeCardsRecyclerview;
    this.hr = hr;
    this.infoMarqueeRecyclerview = infoMarqueeRecyclerview;
    this.languageButton = languageButton;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.marqueeTop = marqueeTop;
    this.settings = settings;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's XML layout_ attributes produce no LayoutParams
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only supplies LayoutParams, and the
    // explicit addView below does the attaching, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // All twenty lookups run in order from ampm to time, and the first null one jumps past the
    // return. With both clock_top and time missing, only clock_top is named.
    missingId: {
      id = R.id.ampm;
      TextClock ampm = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.barrier_date_time;
      Barrier barrierDateTime = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierDateTime == null) {
        break missingId;
      }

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

      id = R.id.clock_end;
      Guideline clockEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (clockEnd == null) {
        break missingId;
      }

      id = R.id.clock_start;
      Guideline clockStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (clockStart == null) {
        break missingId;
      }

      id = R.id.clock_top;
      Guideline clockTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (clockTop == null) {
        break missingId;
      }

      id = R.id.clockView;
      ClockView clockView = (ClockView) ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.home_cards_recyclerview;
      HorizontalGridView homeCardsRecyclerview = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (homeCardsRecyclerview == null) {
        break missingId;
      }

      id = R.id.hr;
      ImageView hr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.info_marquee_recyclerview;
      MarqueeView infoMarqueeRecyclerview = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (infoMarqueeRecyclerview == null) {
        break missingId;
      }

      id = R.id.language_button;
      LinearLayout languageButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.marquee_top;
      Guideline marqueeTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marqueeTop == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.time;
      // time and ampm are both TextClocks but are looked up separately, so each must exist under
      // its own id.
      TextClock time = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting rootView means bind also fails, with ClassCastException, when handed a view that
      // is not a ConstraintLayout, even if every child is found.
      return new HomeFragmentBinding((ConstraintLayout) rootView, ampm, barrierDateTime,
          cardsBottom, cardsEnd, cardsStart, cardsTop, clockEnd, clockStart, clockTop, clockView,
          date, homeCardsRecyclerview, hr, infoMarqueeRecyclerview, languageButton, languageIcon,
          languageName, marqueeTop, settings, time);
    }
    // For example, a missing clock_top gives "Missing required view with ID:
    // com.weltaren.app:id/clock_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
