/*
 * Gives typed handles to the eight required views of the audio_song_item layout. These are a
 * leanback VerticalGridView, a ShapeableImageView, two name TextViews, and four views under
 * long_click_ ids: a ConstraintLayout, a LinearLayout and two TextViews. Creation runs from
 * inflate to bind to the private constructor, and bind does all the checking, so code that reads
 * any field can rely on it being set. The root and long_click_menu are both ConstraintLayouts; the
 * root is reached only through getRoot and the other only through longClickMenu.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioSongItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView addToPlaylistRc;

  @NonNull
  public final ShapeableImageView albumCover;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView longClickArtistName;

  @NonNull
  public final LinearLayout longClickDetails;

  /**
   * A ConstraintLayout distinct from the root; it is found by id like any other child, not taken
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout longClickMenu;

  @NonNull
  public final TextView longClickSongName;

  @NonNull
  public final TextView songName;

  private AudioSongItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView addToPlaylistRc, @NonNull ShapeableImageView albumCover,
      @NonNull TextView artistName, @NonNull TextView longClickArtistName,
      @NonNull LinearLayout longClickDetails, @NonNull ConstraintLayout longClickMenu,
      @NonNull TextView longClickSongName, @NonNull TextView songName) {
    this.rootView = rootView;
    this.addToPlaylistRc = addToPlaylistRc;
    this.albumCover = albumCover;
    this.artistName = artistName;
    this.longClickArtistName = longClickArtistName;
    this.longClickDetails = longClickDetails;
    this.longClickMenu = longClickMenu;
    this.longClickSongName = longClickSongName;
    this.songName = songName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent, while
    // false keeps it detached until the next step.
    View root = inflater.inflate(R.layout.audio_song_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSongItemBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order of the constructor parameters. Any null breaks out at
    // once, leaving id set to that view's id, and the views after it are not searched.
    missingId: {
      id = R.id.add_to_playlist_rc;
      VerticalGridView addToPlaylistRc = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistRc == null) {
        break missingId;
      }

      id = R.id.album_cover;
      ShapeableImageView albumCover = ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.long_click_artist_name;
      TextView longClickArtistName = ViewBindings.findChildViewById(rootView, id);
      if (longClickArtistName == null) {
        break missingId;
      }

      id = R.id.long_click_details;
      LinearLayout longClickDetails = ViewBindings.findChildViewById(rootView, id);
      if (longClickDetails == null) {
        break missingId;
      }

      id = R.id.long_click_menu;
      ConstraintLayout longClickMenu = ViewBindings.findChildViewById(rootView, id);
      if (longClickMenu == null) {
        break missingId;
      }

      id = R.id.long_click_song_name;
      TextView longClickSongName = ViewBindings.findChildViewById(rootView, id);
      if (longClickSongName == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // Every argument was checked non-null above; only the cast of rootView can still fail, with
      // ClassCastException.
      return new AudioSongItemBinding((ConstraintLayout) rootView, addToPlaylistRc, albumCover,
          artistName, longClickArtistName, longClickDetails, longClickMenu, longClickSongName,
          songName);
    }
    // For a layout that lacks song_name but has the other seven views, this line runs after the
    // eighth lookup and the message names song_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
