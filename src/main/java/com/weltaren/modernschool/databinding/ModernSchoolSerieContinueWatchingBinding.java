/*
 * Binds the serie continue-watching layout: a ConstraintLayout root with eleven required children
 * of six view types. Either inflate overload builds the tree, attaches it to parent only on
 * request, and hands the root to bind. bind resolves all eleven children in a fixed order and
 * calls the private constructor only if every lookup succeeds; otherwise it reports the first
 * missing id by name. The fields are final and set once, so each keeps referring to the view found
 * at bind time.
 */
package com.weltaren.modernschool.databinding;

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
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolSerieContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline continueWatchingEnd;

  /**
   * bind finds each child by its own id under the root, so the episode LinearLayout and the
   * episode number and title TextViews are looked up independently of how they are nested.
   */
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

  /**
   * replay, resume and youtube are typed Button. If the layout uses another view type for one of
   * them, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Button replay;

  @NonNull
  public final Button resume;

  /**
   * Typed as a plain ImageView, so any ImageView subclass in the layout passes the cast.
   */
  @NonNull
  public final ImageView serieCover;

  @NonNull
  public final Button youtube;

  /**
   * Takes twelve parameters in the order bind passes them. Several share a type, so swapping two
   * of them here or in the call would exchange views without any compile error.
   */
  private ModernSchoolSerieContinueWatchingBinding(@NonNull ConstraintLayout rootView,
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
  public static ModernSchoolSerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolSerieContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets LayoutInflater derive layout parameters; attaching happens below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.modern_school_serie_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolSerieContinueWatchingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    // Each step sets id before its lookup. If both resume and youtube are absent, resume is
    // checked first, so it is the one reported.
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

      // The root is cast to ConstraintLayout only after all eleven lookups succeed; a different
      // root type throws ClassCastException here.
      return new ModernSchoolSerieContinueWatchingBinding((ConstraintLayout) rootView,
          continueWatchingEnd, continueWatchingEpisode, continueWatchingEpisodeNumber,
          continueWatchingEpisodeTitle, continueWatchingStart, continueWatchingTitle, playProgress,
          replay, resume, serieCover, youtube);
    }
    // For example, a missing replay button gives "Missing required view with ID:
    // com.weltaren.modernschool:id/replay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
