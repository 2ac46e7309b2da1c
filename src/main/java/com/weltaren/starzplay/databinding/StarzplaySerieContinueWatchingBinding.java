/*
 * Gives typed references to each required child of the continue-watching layout, so callers use
 * fields instead of repeated id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and passes the new root to bind. They can also call bind directly on a
 * view already inflated from that layout. bind resolves eleven child ids in a fixed order and
 * either builds the object with all of them or throws, so an instance never holds a null view.
 * Every reference is final and is set once in the private constructor.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplaySerieContinueWatchingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills it by casting the passed view, so the
   * root of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline fields such as this one and continueWatchingStart are required like the visible
   * views: if either is absent, binding fails.
   */
  @NonNull
  public final Guideline continueWatchingEnd;

  @NonNull
  public final LinearLayout continueWatchingEpisode;

  @NonNull
  public final TextView continueWatchingEpisodeNumber;

  @NonNull
  public final TextView continueWatchingEpisodeTitle;

  @NonNull
  public final Guideline continueWatchingStart;

  @NonNull
  public final TextView continueWatchingTitle;

  @NonNull
  public final RoundCornerProgressBar playProgress;

  @NonNull
  public final Button replay;

  @NonNull
  public final Button resume;

  @NonNull
  public final ImageView serieCover;

  @NonNull
  public final Button youtube;

  /**
   * Private, so bind is the only way to get an instance. It stores the views unchecked because
   * bind has already rejected nulls.
   */
  private StarzplaySerieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline continueWatchingEnd, @NonNull LinearLayout continueWatchingEpisode,
      @NonNull TextView continueWatchingEpisodeNumber,
      @NonNull TextView continueWatchingEpisodeTitle, @NonNull Guideline continueWatchingStart,
      @NonNull TextView continueWatchingTitle, @NonNull RoundCornerProgressBar playProgress,
      @NonNull Button replay, @NonNull Button resume, @NonNull ImageView serieCover,
      @NonNull Button youtube) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container; the caller must add
   * it somewhere itself.
   */
  @NonNull
  public static StarzplaySerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplaySerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the inflated root rather than the
    // parent, which is what bind needs. A non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.starzplay_serie_continue_watching, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type, so a layout view of an unrelated class fails with
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public static StarzplaySerieContinueWatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if continue_watching_end is found but continue_watching_episode is not, id still
    // holds R.id.continue_watching_episode at the break. The message below names that resource,
    // and the later nine ids are never checked.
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

      return new StarzplaySerieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingEpisode, continueWatchingEpisodeNumber,
          continueWatchingEpisodeTitle, continueWatchingStart, continueWatchingTitle, playProgress,
          replay, resume, serieCover, youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName built
    // from the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
