/*
 * Binds the music_activity layout by resolving six children of its ConstraintLayout root. These
 * are two FragmentContainerViews, a Group, a loading overlay with its spinner, and a Guideline.
 * inflate builds the tree and defers to bind, which looks up each child in order and builds the
 * instance only when all six are found. The fields are final, so the binding keeps pointing at the
 * views present when bind ran.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MusicActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView audioFragmentContainer;

  /**
   * Setting visibility on this ConstraintLayout Group applies it to every view the Group
   * references.
   */
  @NonNull
  public final Group audioGroup;

  @NonNull
  public final FragmentContainerView audioSideFragment;

  /**
   * This is typed as ConstraintLayout. loadingSpinner is found by searching from the root, not
   * from this overlay, so it resolves wherever it sits in the tree.
   */
  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * A Guideline draws nothing itself. Holding a reference lets code move it at runtime, for
   * example with setGuidelinePercent, which shifts any views constrained to it.
   */
  @NonNull
  public final Guideline menuEnd;

  private MusicActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView audioFragmentContainer, @NonNull Group audioGroup,
      @NonNull FragmentContainerView audioSideFragment,
      @NonNull ConstraintLayout loadingOverlay, @NonNull ProgressBar loadingSpinner,
      @NonNull Guideline menuEnd) {
    this.rootView = rootView;
    this.audioFragmentContainer = audioFragmentContainer;
    this.audioGroup = audioGroup;
    this.audioSideFragment = audioSideFragment;
    this.loadingOverlay = loadingOverlay;
    this.loadingSpinner = loadingSpinner;
    this.menuEnd = menuEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked. A null parent together with
   * attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static MusicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss breaks out to report its ID.
    int id;
    // Example: if loading_spinner is missing, the first four lookups succeed and the thrown
    // message names loading_spinner. menu_end is never checked.
    missingId: {
      id = R.id.audio_fragment_container;
      FragmentContainerView audioFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioFragmentContainer == null) {
        break missingId;
      }

      id = R.id.audio_group;
      Group audioGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioGroup == null) {
        break missingId;
      }

      id = R.id.audio_side_fragment;
      FragmentContainerView audioSideFragment = ViewBindings.findChildViewById(rootView, id);
      if (audioSideFragment == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ConstraintLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.menu_end;
      Guideline menuEnd = ViewBindings.findChildViewById(rootView, id);
      if (menuEnd == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six views are found. A root of another
      // type throws ClassCastException here.
      return new MusicActivityBinding((ConstraintLayout) rootView, audioFragmentContainer,
          audioGroup, audioSideFragment, loadingOverlay, loadingSpinner, menuEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
