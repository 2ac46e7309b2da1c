/*
 * Binds the quran_playlist_create_item layout, whose ConstraintLayout root must contain one
 * ImageView with ID playlist_cover. Both inflate methods end in bind, which either returns the
 * binding or throws.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuranPlaylistCreateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playlistCover;

  private QuranPlaylistCreateItemBinding(@NonNull ConstraintLayout rootView,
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
  public static QuranPlaylistCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPlaylistCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quran_playlist_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPlaylistCreateItemBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single required view, the labeled block routes a missing playlist_cover to the
    // shared throw below, where id still names it.
    missingId: {
      id = R.id.playlist_cover;
      ImageView playlistCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playlistCover == null) {
        break missingId;
      }

      return new QuranPlaylistCreateItemBinding((ConstraintLayout) rootView, playlistCover);
    }
    // getResourceName yields the package-qualified name, so the message ends in id/playlist_cover
    // when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
