/*
 * Wraps the view tree of the movie_continue_watching layout and exposes its named child views as
 * fields, so callers reach the title, cover image, progress bar and two buttons without doing
 * their own lookups. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind finds each child by ID and calls the private constructor only when every
 * child is present. A binding holds only the views it was given and keeps no other state.
 */
package com.weltaren.app.databinding;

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
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MovieContinueWatchingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to this
   * type, so a root that is not a ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline continueWatchingEnd;

  @NonNull
  public final Guideline continueWatchingStart;

  @NonNull
  public final TextView continueWatchingTitle;

  @NonNull
  public final ImageView movieCover;

  /**
   * Typed as the RoundCornerProgressBar library class, so the layout must declare that class under
   * play_progress, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar playProgress;

  @NonNull
  public final Button replay;

  @NonNull
  public final Button resume;

  private MovieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline continueWatchingEnd, @NonNull Guideline continueWatchingStart,
      @NonNull TextView continueWatchingTitle, @NonNull ImageView movieCover,
      @NonNull RoundCornerProgressBar playProgress, @NonNull Button replay,
      @NonNull Button resume) {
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

  @NonNull
  public static MovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is created without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that the call returns this layout's own root
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.movie_continue_watching, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieContinueWatchingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a view is absent, the break leaves id holding
    // that view's resource ID, and no later views are searched.
    missingId: {
      id = R.id.continue_watching_end;
      Guideline continueWatchingEnd = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingEnd == null) {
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

      id = R.id.movie_cover;
      ImageView movieCover = ViewBindings.findChildViewById(rootView, id);
      if (movieCover == null) {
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

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new MovieContinueWatchingBinding((ConstraintLayout) rootView, continueWatchingEnd,
          continueWatchingStart, continueWatchingTitle, movieCover, playProgress, replay, resume);
    }
    // Reached only after a break, so id holds the missing view's resource ID and the message names
    // it, for example "com.weltaren.app:id/resume".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
