/*
 * Wraps the continue-watching layout so callers reach its eleven child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.promaxkids_serie_continue_watching and pass it to bind. A caller that already has an
 * inflated tree may call bind directly. bind finds every child, and only when all of them are
 * present does it call the private constructor. The root must be a ConstraintLayout, and an
 * instance holds nothing beyond the view references fixed when it is built.
 */
package com.weltaren.promaxkids.databinding;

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
import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsSerieContinueWatchingBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot so callers get it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the hierarchy. They are looked up and required like any other child
   * even though they are not drawn.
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

  /**
   * The layout element under play_progress must be a RoundCornerProgressBar or a subclass, or the
   * cast in bind fails.
   */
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
   * Private so that bind is the only way to build an instance, which means every public field is
   * non-null once construction returns.
   */
  private PromaxkidsSerieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline continueWatchingEnd, @NonNull LinearLayout continueWatchingEpisode,
      @NonNull TextView continueWatchingEpisodeNumber,
      @NonNull TextView continueWatchingEpisodeTitle,
      @NonNull Guideline continueWatchingStart, @NonNull TextView continueWatchingTitle,
      @NonNull RoundCornerProgressBar playProgress, @NonNull Button replay, @NonNull Button resume,
      @NonNull ImageView serieCover, @NonNull Button youtube) {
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
  public static PromaxkidsSerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument form
    // when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsSerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the root take layout params from parent without
    // being attached. Attaching is then done by addView below. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.promaxkids_serie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsSerieContinueWatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves behind the id of the
    // first missing view. Lookups run in field order, so if both replay and youtube are missing,
    // only replay is reported.
    missingId: {
      id = R.id.continue_watching_end;
      // findChildViewById searches the descendants of rootView. A view found under the id but of
      // another class makes this cast throw ClassCastException instead of taking the missing-view
      // path.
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

      // Reached only when all eleven lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new PromaxkidsSerieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingEpisode, continueWatchingEpisodeNumber,
          continueWatchingEpisodeTitle, continueWatchingStart, continueWatchingTitle, playProgress,
          replay, resume, serieCover, youtube);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing cover gives package:id/serie_cover, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
