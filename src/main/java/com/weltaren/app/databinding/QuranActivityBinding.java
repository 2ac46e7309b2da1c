/*
 * Binds the quran_activity layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which resolves each required child by id in a fixed order. bind then either constructs
 * the binding or throws with the resource name of the first id it did not find.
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

public final class QuranActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This container hosts fragments. The binding only holds the container view and adds no fragment
   * to it.
   */
  @NonNull
  public final FragmentContainerView audioFragmentContainer;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, which are listed
   * in the layout.
   */
  @NonNull
  public final Group audioGroup;

  @NonNull
  public final FragmentContainerView audioSideFragment;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final Guideline menuEnd;

  private QuranActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView audioFragmentContainer, @NonNull Group audioGroup,
      @NonNull FragmentContainerView audioSideFragment, @NonNull ConstraintLayout loadingOverlay,
      @NonNull ProgressBar loadingSpinner, @NonNull Guideline menuEnd) {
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
  public static QuranActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's root and not the
    // parent. Attaching happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.quran_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranActivityBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first failed lookup ends the block. If audio_group and menu_end were both absent, only
      // audio_group would be reported.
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

      // Reached only when all lookups succeeded. The root itself must be a ConstraintLayout for
      // this cast to pass.
      return new QuranActivityBinding((ConstraintLayout) rootView, audioFragmentContainer,
          audioGroup, audioSideFragment, loadingOverlay, loadingSpinner, menuEnd);
    }
    // The message carries the resource name of the failed id, such as one ending in id/menu_end,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
