/*
 * Wraps one inflated album card and holds its three child views, so adapters reach them without
 * lookups. The inflate methods build the view tree and hand it to bind, which finds each required
 * child by id and throws with the missing id's resource name if one is absent. The root must be a
 * ConstraintLayout because bind casts it.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the audio_album_item layout (written by hand like the committed bindings: no processor runs).
 */
public final class AudioAlbumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView albumCover;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView artistName;

  private AudioAlbumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView albumCover,
      @NonNull TextView albumName,
      @NonNull TextView artistName) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.albumName = albumName;
    this.artistName = artistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the card itself rather than the parent. The
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.audio_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioAlbumItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id still names the view that
    // was not found, for the message below.
    missingId: {
      id = R.id.album_cover;
      ShapeableImageView albumCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      return new AudioAlbumItemBinding((ConstraintLayout) rootView, albumCover, albumName, artistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
