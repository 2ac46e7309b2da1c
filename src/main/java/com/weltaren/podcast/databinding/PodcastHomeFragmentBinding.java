/*
 * Binds the home screen layout: six guidelines that frame the cards, logo and marquee, plus a
 * horizontal leanback grid of cards and a logo image. The inflate overloads inflate the tree
 * detached, may add it to a parent, and pass it to bind. bind looks up all eight ids in a fixed
 * order and calls the private constructor only when every one resolves. A layout edit that removes
 * any of them, guidelines included, makes bind throw and name that id.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastHomeFragmentBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * The four cards guidelines bound the cards grid. Each is required, even though guidelines draw
   * nothing.
   */
  public final Guideline cardsBottom;

  public final Guideline cardsEnd;

  public final Guideline cardsStart;

  public final Guideline cardsTop;

  /**
   * A leanback HorizontalGridView that holds the home cards.
   */
  public final HorizontalGridView homeCardsRecyclerview;

  public final ImageView logo;

  public final Guideline logoTop;

  public final Guideline marqueeTop;

  private PodcastHomeFragmentBinding(ConstraintLayout rootView,
      Guideline cardsBottom, Guideline cardsEnd,
      Guideline cardsStart, Guideline cardsTop,
      HorizontalGridView homeCardsRecyclerview, ImageView logo,
      Guideline logoTop, Guideline marqueeTop) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PodcastHomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, not the parent. A given parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.podcast_home_fragment, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastHomeFragmentBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The four cards guidelines come before the grid and logo, so a missing guideline is
      // reported ahead of them.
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

      // Reached only after all eight checks, so no public field of the result is null.
      return new PodcastHomeFragmentBinding((ConstraintLayout) rootView, cardsBottom, cardsEnd,
          cardsStart, cardsTop, homeCardsRecyclerview, logo, logoTop, marqueeTop);
    }
    // Example: if only marquee_top is absent, all seven earlier checks pass, the eighth leaves the
    // block, and the message names marquee_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
