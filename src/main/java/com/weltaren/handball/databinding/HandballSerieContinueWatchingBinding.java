/*
 * Binds the continue-watching layout for a serie: a ConstraintLayout root with two Guidelines, a
 * LinearLayout, three TextViews, a RoundCornerProgressBar, three Buttons and a cover ImageView.
 * Both inflate overloads converge on bind, which resolves all eleven ids in a fixed order. The
 * resulting binding only exposes those references and adds no behaviour. Every field is final and
 * set once in the private constructor, so a binding is either complete or never created.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballSerieContinueWatchingBinding implements ViewBinding {
  /**
   * Same object getRoot returns, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  private final ConstraintLayout rootView;

  public final Guideline continueWatchingEnd;

  public final LinearLayout continueWatchingEpisode;

  public final TextView continueWatchingEpisodeNumber;

  public final TextView continueWatchingEpisodeTitle;

  public final Guideline continueWatchingStart;

  public final TextView continueWatchingTitle;

  public final RoundCornerProgressBar playProgress;

  public final Button replay;

  public final Button resume;

  public final ImageView serieCover;

  public final Button youtube;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HandballSerieContinueWatchingBinding(ConstraintLayout rootView,
      Guideline continueWatchingEnd, LinearLayout continueWatchingEpisode,
      TextView continueWatchingEpisodeNumber, TextView continueWatchingEpisodeTitle,
      Guideline continueWatchingStart, TextView continueWatchingTitle,
      RoundCornerProgressBar playProgress, Button replay, Button resume, ImageView serieCover,
      Button youtube) {
    this.rootView = rootView;
    this.continueWatchingEnd = continueWatchingEnd;
    this.continueWatchingEpisode = continueWatchingEpisode;
    this.continueWatchingEpisodeNumber = continueWatchingEpisodeNumber;
    this.continueWatchingEpisodeTitle = continueWatchingEpisodeTitle;
    this.continueWatchingStart = continueWatchingStart;
    this.continueWatchingTitle = continueWatchingTitle;
    this.playProgress = playProgress;
    this.replay = replay;
    this.resume = resume;
    this.serieCover = serieCover;
    this.youtube = youtube;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent layout params; the caller adds it where
   * it belongs.
   */
  public static HandballSerieContinueWatchingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HandballSerieContinueWatchingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false sizes the root for that parent without attaching it.
    // When attachToParent is true, it is added explicitly below and needs a non-null parent,
    // otherwise addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.handball_serie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from continue_watching_end to youtube. The cast to ConstraintLayout happens only in
   * the return, after all eleven views are found.
   */
  public static HandballSerieContinueWatchingBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continue_watching_end;
      Guideline continueWatchingEnd = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEnd == null) {
        break missingId;
      }

      id = R.id.continue_watching_episode;
      LinearLayout continueWatchingEpisode = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEpisode == null) {
        break missingId;
      }

      id = R.id.continue_watching_episode_number;
      TextView continueWatchingEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEpisodeNumber == null) {
        break missingId;
      }

      id = R.id.continue_watching_episode_title;
      TextView continueWatchingEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.continue_watching_start;
      Guideline continueWatchingStart = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingStart == null) {
        break missingId;
      }

      id = R.id.continue_watching_title;
      TextView continueWatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingTitle == null) {
        break missingId;
      }

      id = R.id.play_progress;
      RoundCornerProgressBar playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.replay;
      Button replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.serie_cover;
      ImageView serieCover = ViewBindings.findChildViewById(rootView, id);
      if (serieCover == null) {
        break missingId;
      }

      id = R.id.youtube;
      Button youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new HandballSerieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingEpisode, continueWatchingEpisodeNumber,
          continueWatchingEpisodeTitle, continueWatchingStart, continueWatchingTitle, playProgress,
          replay, resume, serieCover, youtube);
    }
    // Example: if only resume is absent, the eight lookups from continue_watching_end through
    // replay pass, id holds R.id.resume when the break lands here, and the message ends in
    // id/resume; serie_cover and youtube are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
