/*
 * Binds the audio_controller layout of playback controls built on ExoPlayer UI classes: play,
 * pause, rewind, fast-forward, repeat and shuffle images, position and duration texts, a
 * DefaultTimeBar and a LinearLayout. Inflation ends in bind, which resolves all ten children by id
 * in order and throws with the first missing id's name. Ids come from two R classes: the imported
 * ExoPlayer UI R for exo_duration and exo_position, and com.weltaren.app.R, written out in full,
 * for the layout and every other id. Changing the import therefore changes only those two lookups.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AudioControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar is ExoPlayer's seek bar view; the lookup below casts straight to it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRepeatToggle;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView exoShuffle;

  @NonNull
  public final LinearLayout playerControllers;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already been
   * checked non-null.
   */
  private AudioControllerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRepeatToggle, @NonNull ImageView exoRew, @NonNull ImageView exoShuffle,
      @NonNull LinearLayout playerControllers) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.playerControllers = playerControllers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.weltaren.app.R, while the imported R is
    // com.weltaren.promax.R.
    View root = inflater.inflate(com.weltaren.app.R.layout.audio_controller, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioControllerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Lookups follow field order, with exo_duration first and player_controllers last.
    missingId: {
      // This id is read from the imported ExoPlayer UI R, unlike exo_ffwd just below.
      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // The fully qualified name is required here; a bare R.id.exo_ffwd would look in the imported
      // ExoPlayer class instead.
      id = com.weltaren.app.R.id.exo_ffwd;
      ImageView exoFfwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.exo_pause;
      ImageView exoPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.exo_play;
      ImageView exoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      // As with exo_duration, this id comes from com.weltaren.promax.R.
      id = R.id.exo_position;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.exo_progress;
      // The same holds for the time bar: a plain SeekBar or any other view under this id fails the
      // cast.
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.exo_repeat_toggle;
      ImageView exoRepeatToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.exo_rew;
      ImageView exoRew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.exo_shuffle;
      ImageView exoShuffle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = com.weltaren.app.R.id.player_controllers;
      LinearLayout playerControllers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerControllers == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since most arguments are
      // ImageViews and a swap would still compile.
      return new AudioControllerBinding((ConstraintLayout) rootView, exoDuration, exoFfwd, exoPause,
          exoPlay, exoPosition, exoProgress, exoRepeatToggle, exoRew, exoShuffle, playerControllers);
    }
    // id here is the last one assigned before the break, which is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
