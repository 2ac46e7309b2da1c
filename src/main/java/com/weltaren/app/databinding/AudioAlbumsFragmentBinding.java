/*
 * Holds typed references to the views of the audio_albums_fragment layout: an album grid, a
 * loading overlay and its spinner. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every required child by id, then either returns a binding or throws naming
 * the first id it could not find. The fields are final, so a binding never changes after bind
 * returns.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AudioAlbumsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView albumsList;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  private AudioAlbumsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView albumsList, @NonNull ConstraintLayout loadingOverlay,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.albumsList = albumsList;
    this.loadingOverlay = loadingOverlay;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioAlbumsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the caller must
    // add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioAlbumsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent only supplies layout
    // params and bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.audio_albums_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioAlbumsFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Children are checked in a fixed order, so when several are missing the message names the
    // first, starting with albums_list.
    missingId: {
      id = R.id.albums_list;
      VerticalGridView albumsList = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (albumsList == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ConstraintLayout loadingOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AudioAlbumsFragmentBinding((ConstraintLayout) rootView, albumsList,
          loadingOverlay, loadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
