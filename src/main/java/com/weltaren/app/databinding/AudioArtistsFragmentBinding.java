/*
 * Holds typed references to the views of the audio_artists_fragment layout: an artist grid, a
 * loading overlay and its spinner. Both inflate overloads create the view tree and hand its root
 * to bind. bind resolves each required child by id and either builds the binding or throws with
 * the resource name of the first child it could not find. Every field is final, so the references
 * stay fixed for the binding's life.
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

public final class AudioArtistsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView artistsList;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  private AudioArtistsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView artistsList, @NonNull ConstraintLayout loadingOverlay,
      @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.artistsList = artistsList;
    this.loadingOverlay = loadingOverlay;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioArtistsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and attaching the
    // root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioArtistsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the parent only supplies layout
    // params and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.audio_artists_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioArtistsFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order, so when several children are missing the exception names the
    // first one checked, starting with artists_list.
    missingId: {
      id = R.id.artists_list;
      VerticalGridView artistsList = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (artistsList == null) {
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

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new AudioArtistsFragmentBinding((ConstraintLayout) rootView, artistsList,
          loadingOverlay, loadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
