/*
 * Gives typed access to the views of a series continue-watching panel: a cover image, titles, the
 * episode number and title, a rounded progress bar and three buttons, placed between two
 * guidelines inside a ConstraintLayout root. Either inflate overload creates the tree from
 * R.layout.diwan_serie_continue_watching and passes its root to bind. bind resolves all eleven
 * children by id before the private constructor stores them, so a built instance never holds a
 * null view.
 */
package com.weltaren.diwan.databinding;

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
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanSerieContinueWatchingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The fields below are its descendants and are final, so rebinding means
   * calling bind again on a new tree.
   */
  private final ConstraintLayout rootView;

  public final Guideline continueWatchingEnd;

  public final LinearLayout continueWatchingEpisode;

  public final TextView continueWatchingEpisodeNumber;

  public final TextView continueWatchingEpisodeTitle;

  public final Guideline continueWatchingStart;

  public final TextView continueWatchingTitle;

  /**
   * Typed with the rounded progress bar library's class rather than the platform ProgressBar, so
   * callers set progress through that library's API.
   */
  public final RoundCornerProgressBar playProgress;

  public final Button replay;

  public final Button resume;

  public final ImageView serieCover;

  public final Button youtube;

  private DiwanSerieContinueWatchingBinding(ConstraintLayout rootView,
      Guideline continueWatchingEnd, LinearLayout continueWatchingEpisode,
      TextView continueWatchingEpisodeNumber,
      TextView continueWatchingEpisodeTitle, Guideline continueWatchingStart,
      TextView continueWatchingTitle, RoundCornerProgressBar playProgress,
      Button replay, Button resume, ImageView serieCover,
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

  public static DiwanSerieContinueWatchingBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static DiwanSerieContinueWatchingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root; this
    // keeps bind working on that root rather than on parent.
    View root = inflater.inflate(R.layout.diwan_serie_continue_watching, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument overload avoids this path by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiwanSerieContinueWatchingBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.continue_watching_end;
      Guideline continueWatchingEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEnd == null) {
        break missingId;
      }

      id = R.id.continue_watching_episode;
      LinearLayout continueWatchingEpisode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEpisode == null) {
        break missingId;
      }

      id = R.id.continue_watching_episode_number;
      TextView continueWatchingEpisodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEpisodeNumber == null) {
        break missingId;
      }

      id = R.id.continue_watching_episode_title;
      TextView continueWatchingEpisodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.continue_watching_start;
      Guideline continueWatchingStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingStart == null) {
        break missingId;
      }

      id = R.id.continue_watching_title;
      TextView continueWatchingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingTitle == null) {
        break missingId;
      }

      id = R.id.play_progress;
      // The cast is to the library type, so any other progress widget under play_progress throws
      // ClassCastException rather than the missing-view error.
      RoundCornerProgressBar playProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.replay;
      Button replay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resume = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.serie_cover;
      ImageView serieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serieCover == null) {
        break missingId;
      }

      id = R.id.youtube;
      Button youtube = (Button) ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // All eleven lookups passed; the root itself must be a ConstraintLayout for this cast to
      // succeed.
      return new DiwanSerieContinueWatchingBinding((ConstraintLayout) rootView, continueWatchingEnd,
          continueWatchingEpisode, continueWatchingEpisodeNumber, continueWatchingEpisodeTitle,
          continueWatchingStart, continueWatchingTitle, playProgress, replay, resume, serieCover,
          youtube);
    }
    // id was last set by the lookup that failed. If only youtube is missing, ten lookups pass and
    // the message names youtube's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
