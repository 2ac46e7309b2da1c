/*
 * Binds the audio_player layout into a caller-supplied parent and keeps one required child,
 * exo_controller_placeholder. inflate attaches the layout to parent and then binds parent itself,
 * so getRoot returns that parent as a plain View.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AudioPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The placeholder id comes from com.weltaren.promax.R, while the layout itself comes from
   * com.weltaren.app.R.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  private AudioPlayerBinding(@NonNull View rootView, @NonNull View exoControllerPlaceholder) {
    this.rootView = rootView;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected at runtime too, since the annotation alone enforces nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so there is no attach flag and no
    // single-argument overload.
    inflater.inflate(com.weltaren.app.R.layout.audio_player, parent);
    return bind(parent);
  }

  @NonNull
  public static AudioPlayerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The id comes from the imported ExoPlayer UI R.
      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      // No cast is done, so any View root works.
      return new AudioPlayerBinding(rootView, exoControllerPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
