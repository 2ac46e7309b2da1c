/*
 * Holds typed references to the views of the global_sports_movie_continue_watching layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind. bind resolves seven descendants
 * by ID, casts each to its declared type and hands them, with the root, to the private
 * constructor. If any ID resolves to nothing, bind throws a NullPointerException that names that
 * ID. All fields are final, so the references are fixed once bind returns.
 */
package com.weltaren.globalsports.databinding;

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
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsMovieContinueWatchingBinding implements ViewBinding {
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

  @NonNull
  public final RoundCornerProgressBar playProgress;

  @NonNull
  public final Button replay;

  @NonNull
  public final Button resume;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned
   * non-null.
   */
  private GlobalSportsMovieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalSportsMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsMovieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately by addView. A
    // non-null parent still lets the inflater build layout params from the root's layout
    // attributes. If attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.global_sports_movie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsMovieContinueWatchingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried; only a full pass reaches the return inside it.
    missingId: {
      id = R.id.continue_watching_end;
      // findChildViewById searches the descendants of rootView. A view found under this ID but of
      // another class throws ClassCastException here instead of being reported as missing.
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
      RoundCornerProgressBar playProgress =
          (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new GlobalSportsMovieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingStart, continueWatchingTitle, movieCover,
          playProgress, replay, resume);
    }
    // getResourceName gives the full name in package:id/entry form. For example, a layout lacking
    // resume leaves id at R.id.resume, so the message ends in id/resume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
