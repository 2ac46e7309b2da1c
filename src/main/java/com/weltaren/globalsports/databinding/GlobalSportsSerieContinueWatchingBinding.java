/*
 * Holds the views of the continue-watching panel: a cover image, a title, an episode number and
 * episode title inside an episode row, a progress bar, three buttons and two Guideline anchors.
 * Both inflate overloads produce a view and pass it to bind. bind resolves the eleven children one
 * by one and only then constructs the holder, so a caller never sees a partly filled instance.
 * When a parent is given, it only informs layout params unless attachToParent is set. The root
 * must be a ConstraintLayout.
 */
package com.weltaren.globalsports.databinding;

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
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GlobalSportsSerieContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Takes the root plus eleven children; it is private so the only way in is through bind's full
   * set of checks.
   */
  private GlobalSportsSerieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static GlobalSportsSerieContinueWatchingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment; the returned root has no parent and
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsSerieContinueWatchingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, not parent.
    // attachToParent then decides whether addView runs, and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.global_sports_serie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsSerieContinueWatchingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by name.
    int id;
    // Eleven lookups run in field order from continue_watching_end to youtube, and the first
    // absent id stops the sequence. If replay and youtube are both missing, the error names replay
    // and youtube is never looked up.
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
      // The lookup result is cast to RoundCornerProgressBar at assignment, so a different widget
      // under play_progress throws ClassCastException rather than breaking out.
      RoundCornerProgressBar playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.replay;
      // Each of the three buttons is required; a layout without youtube fails at that lookup
      // rather than binding with a null field.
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

      // Reached only when all eleven lookups succeeded; the root cast still requires a
      // ConstraintLayout.
      return new GlobalSportsSerieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingEpisode, continueWatchingEpisodeNumber,
          continueWatchingEpisodeTitle, continueWatchingStart, continueWatchingTitle, playProgress,
          replay, resume, serieCover, youtube);
    }
    // id still holds the value of the failed lookup, which getResourceName expands to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
