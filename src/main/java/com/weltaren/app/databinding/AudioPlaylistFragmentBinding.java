/*
 * Gives typed access to the views of the audio_playlist_fragment layout: a ConstraintLayout root
 * holding a LinearLayout, an ImageView, a TextView and a RecyclerView. The inflate overloads build
 * the view tree and hand its root to bind. bind finds each child by id and throws on the first one
 * that is absent, so every public field is set once an instance exists. Instances come only from
 * bind, because the constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioPlaylistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout listLabel;

  @NonNull
  public final ImageView playlistCover;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final RecyclerView songsRc;

  private AudioPlaylistFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout listLabel, @NonNull ImageView playlistCover,
      @NonNull TextView playlistName, @NonNull RecyclerView songsRc) {
    this.rootView = rootView;
    this.listLabel = listLabel;
    this.playlistCover = playlistCover;
    this.playlistName = playlistName;
    this.songsRc = songsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false, and attaching is done by hand below, so
    // root is always the layout's own root and never the parent, which the cast in bind depends
    // on. The parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.audio_playlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlaylistFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view, in
    // listing order, that was not found; later ids are not checked.
    missingId: {
      id = R.id.list_label;
      LinearLayout listLabel = ViewBindings.findChildViewById(rootView, id);
      if (listLabel == null) {
        break missingId;
      }

      id = R.id.playlist_cover;
      ImageView playlistCover = ViewBindings.findChildViewById(rootView, id);
      if (playlistCover == null) {
        break missingId;
      }

      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.songs_rc;
      RecyclerView songsRc = ViewBindings.findChildViewById(rootView, id);
      if (songsRc == null) {
        break missingId;
      }

      return new AudioPlaylistFragmentBinding((ConstraintLayout) rootView, listLabel, playlistCover,
          playlistName, songsRc);
    }
    // getResourceName turns the int id back into a readable name ending in id/songs_rc or similar,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
