/*
 * Binds the audio_song_card_playlist_item layout into public final fields: a ConstraintLayout root
 * with two TextViews whose ids are message and playlist_name. inflate builds the tree and hands
 * its root to bind, which requires both ids to resolve before constructing the binding.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioSongCardPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView playlistName;

  /**
   * Private, and its only caller is bind after both views were found, so the fields never hold
   * null.
   */
  private AudioSongCardPlaylistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull TextView playlistName) {
    this.rootView = rootView;
    this.message = message;
    this.playlistName = playlistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSongCardPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSongCardPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_song_card_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSongCardPlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // message is searched first, so when both views are missing the error reports message.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      return new AudioSongCardPlaylistItemBinding((ConstraintLayout) rootView, message,
          playlistName);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name, not
    // the raw int, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
