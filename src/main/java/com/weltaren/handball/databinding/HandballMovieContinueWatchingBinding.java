/*
 * Binds a layout with a cover ImageView, a title TextView, a RoundCornerProgressBar, two Buttons
 * and two Guidelines, all inside a ConstraintLayout root. inflate creates the views from the
 * layout resource and passes the root to bind. bind finds the seven children once and keeps them
 * in final fields for callers to reach. bind throws if any of the seven is absent.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballMovieContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two guidelines are held so callers can read or move them. They are looked up and required
   * like the visible views.
   */
  @NonNull
  public final Guideline continueWatchingEnd;

  @NonNull
  public final Guideline continueWatchingStart;

  @NonNull
  public final TextView continueWatchingTitle;

  @NonNull
  public final ImageView movieCover;

  @NonNull
  public final RoundCornerProgressBar playProgress;

  /**
   * replay and resume are both Buttons. bind casts each one, so a layout that swaps either to a
   * different widget class fails with ClassCastException.
   */
  @NonNull
  public final Button replay;

  @NonNull
  public final Button resume;

  private HandballMovieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline continueWatchingEnd, @NonNull Guideline continueWatchingStart,
      @NonNull TextView continueWatchingTitle, @NonNull ImageView movieCover,
      @NonNull RoundCornerProgressBar playProgress, @NonNull Button replay, @NonNull Button resume) {
    this.rootView = rootView;
    this.continueWatchingEnd = continueWatchingEnd;
    this.continueWatchingStart = continueWatchingStart;
    this.continueWatchingTitle = continueWatchingTitle;
    this.movieCover = movieCover;
    this.playProgress = playProgress;
    this.replay = replay;
    this.resume = resume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up children in declaration order. For example, with movie_cover absent, the first three
   * lookups succeed, id is set to R.id.movie_cover, and the break skips the remaining three.
   */
  @NonNull
  public static HandballMovieContinueWatchingBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.id.continue_watching_end;
      Guideline continueWatchingEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEnd == null) {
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

      id = R.id.movie_cover;
      ImageView movieCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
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

      // All seven children were found. The root cast here requires a ConstraintLayout root.
      return new HandballMovieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingStart, continueWatchingTitle, movieCover,
          playProgress, replay, resume);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HandballMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so this layout's root is returned rather than parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.handball_movie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
