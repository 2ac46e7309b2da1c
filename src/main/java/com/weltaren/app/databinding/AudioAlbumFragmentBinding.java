/*
 * Gives typed access to the ten required views of the audio_album_fragment layout. inflate()
 * builds the layout and passes its root to bind(), which looks up each child by id in a fixed
 * order and throws on the first one that is absent. Only when all ten are found does bind() call
 * the private constructor, so every public field is non-null. getRoot() returns the root
 * ConstraintLayout that bind() received.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.app.ui.helpers.CircularImageView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the audio_album_fragment layout (written by hand like the committed bindings: no processor runs).
 */
public final class AudioAlbumFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView albumCover;

  @NonNull
  public final Group albumDetails;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView albumStats;

  @NonNull
  public final CircularImageView artistImage;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistName1;

  @NonNull
  public final TextView artistSummary;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final RecyclerView songsRc;

  /**
   * Private: instances come only from bind(), after every view has been found.
   */
  private AudioAlbumFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView albumCover,
      @NonNull Group albumDetails,
      @NonNull TextView albumName,
      @NonNull TextView albumStats,
      @NonNull CircularImageView artistImage,
      @NonNull TextView artistName,
      @NonNull TextView artistName1,
      @NonNull TextView artistSummary,
      @NonNull ConstraintLayout loadingOverlay,
      @NonNull RecyclerView songsRc) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.albumDetails = albumDetails;
    this.albumName = albumName;
    this.albumStats = albumStats;
    this.artistImage = artistImage;
    this.artistName = artistName;
    this.artistName1 = artistName1;
    this.artistSummary = artistSummary;
    this.loadingOverlay = loadingOverlay;
    this.songsRc = songsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.audio_album_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioAlbumFragmentBinding bind(@NonNull View rootView) {
    // The labelled block ends only through a return or a break. id is set before each lookup, so
    // after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.album_cover;
      // ViewBindings searches below rootView, not rootView itself. A view of another class under
      // this id causes a ClassCastException here rather than the missing-view error.
      ShapeableImageView albumCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.album_details;
      Group albumDetails = (Group) ViewBindings.findChildViewById(rootView, id);
      if (albumDetails == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.album_stats;
      TextView albumStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (albumStats == null) {
        break missingId;
      }

      id = R.id.artist_image;
      CircularImageView artistImage = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (artistImage == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.artist_name_1;
      TextView artistName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistName1 == null) {
        break missingId;
      }

      id = R.id.artist_summary;
      TextView artistSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistSummary == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ConstraintLayout loadingOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.songs_rc;
      RecyclerView songsRc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (songsRc == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new AudioAlbumFragmentBinding((ConstraintLayout) rootView, albumCover, albumDetails, albumName, albumStats, artistImage, artistName, artistName1, artistSummary, loadingOverlay, songsRc);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in
    // "id/album_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
