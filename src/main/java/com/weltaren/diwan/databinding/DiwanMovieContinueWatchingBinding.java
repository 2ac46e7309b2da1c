/*
 * Holds typed references to the views of the diwan_movie_continue_watching layout, rooted at a
 * ConstraintLayout. These are two Guidelines, a title TextView, a cover ImageView, a
 * RoundCornerProgressBar and two Buttons, replay and resume. The inflate overloads create the
 * layout and pass it to bind. bind finds all seven children in order and throws, naming the first
 * one it cannot find. No listeners or values are set here; the binding only exposes the views.
 */
package com.weltaren.diwan.databinding;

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
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanMovieContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are fetched by ID like ordinary views, so both must be present in the layout or
   * bind fails.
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
   * replay and resume are separate required Buttons. bind fails if either ID is missing, and
   * throws ClassCastException if either names a view that is not a Button.
   */
  @NonNull
  public final Button replay;

  @NonNull
  public final Button resume;

  private DiwanMovieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DiwanMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the layout file are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diwan_movie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanMovieContinueWatchingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // With resume missing, the first six lookups succeed and the break leaves id at R.id.resume,
    // the last one tried.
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

      // Only reached with all seven views found. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DiwanMovieContinueWatchingBinding((ConstraintLayout) rootView, continueWatchingEnd,
          continueWatchingStart, continueWatchingTitle, movieCover, playProgress, replay, resume);
    }
    // Resolves the ID to a resource name, such as one ending in id/resume, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
