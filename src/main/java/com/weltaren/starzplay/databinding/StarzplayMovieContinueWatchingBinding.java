/*
 * Binds the starzplay_movie_continue_watching layout, a cover image, title, playback progress bar,
 * replay and resume buttons and two guidelines, into one immutable object. Control always ends in
 * bind, reached directly or through either inflate overload. bind checks each view in a fixed
 * order and either returns a complete binding or throws for the first view it cannot find. Callers
 * reach the widgets through the public fields and the root through getRoot.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayMovieContinueWatchingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline continueWatchingEnd;

  public final Guideline continueWatchingStart;

  public final TextView continueWatchingTitle;

  public final ImageView movieCover;

  public final RoundCornerProgressBar playProgress;

  public final Button replay;

  public final Button resume;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private StarzplayMovieContinueWatchingBinding(ConstraintLayout rootView,
      Guideline continueWatchingEnd, Guideline continueWatchingStart,
      TextView continueWatchingTitle, ImageView movieCover,
      RoundCornerProgressBar playProgress, Button replay, Button resume) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StarzplayMovieContinueWatchingBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static StarzplayMovieContinueWatchingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so that attaching happens in
    // exactly one place below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.starzplay_movie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StarzplayMovieContinueWatchingBinding bind(View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    // The labeled block gives a single exit path. Any null lookup breaks out to the throw, and
    // only the path where every lookup succeeds returns.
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
      // The cast type must match the widget declared in the layout, or ClassCastException is
      // thrown here instead of the missing-view error.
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

      // A root that is not a ConstraintLayout makes this cast fail after all lookups passed.
      return new StarzplayMovieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingStart, continueWatchingTitle, movieCover, playProgress,
          replay, resume);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order, here starting from continue_watching_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
