/*
 * Gives typed access to the create-item layout: a ConstraintLayout root with one required
 * ImageView, playlistCover. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks that view up by id, then builds the instance or throws a NullPointerException naming
 * the id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicPlaylistCreateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playlistCover;

  /**
   * Private; bind calls it only after playlistCover was found, so the field is never null.
   */
  private MusicPlaylistCreateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playlistCover) {
    this.rootView = rootView;
    this.playlistCover = playlistCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlaylistCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlaylistCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is what gets bound; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.music_playlist_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlaylistCreateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.playlist_cover;
      ImageView playlistCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playlistCover == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when
      // playlistCover was found.
      return new MusicPlaylistCreateItemBinding((ConstraintLayout) rootView, playlistCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
