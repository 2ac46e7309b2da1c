/*
 * Binds the audio_playlist_item layout, a ConstraintLayout root with a ShapeableImageView and a
 * TextView, into typed fields. Either inflate overload inflates the layout and passes its root to
 * bind, which finds both children by id and throws if either is absent.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView playlistCover;

  @NonNull
  public final TextView playlistName;

  private AudioPlaylistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView playlistCover, @NonNull TextView playlistName) {
    this.rootView = rootView;
    this.playlistCover = playlistCover;
    this.playlistName = playlistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so no layout params from a parent
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // If playlist_cover is absent the block is left before playlist_name is searched, so the
    // exception names playlist_cover even when both are absent.
    missingId: {
      id = R.id.playlist_cover;
      ShapeableImageView playlistCover = ViewBindings.findChildViewById(rootView, id);
      if (playlistCover == null) {
        break missingId;
      }

      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new AudioPlaylistItemBinding((ConstraintLayout) rootView, playlistCover, playlistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
