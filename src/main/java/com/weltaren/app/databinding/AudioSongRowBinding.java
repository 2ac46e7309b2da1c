/*
 * Maps all nineteen required children of the audio_song_row layout onto typed fields: eight
 * TextViews, four ImageViews, a RecyclerView, a second ConstraintLayout and five Guidelines. The
 * constructor is private and only bind calls it, after every id has been found, so a row binding
 * either has every view or was never created. inflate builds the tree and passes its root to bind.
 * Callers that already hold an inflated root can call bind directly.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioSongRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addToPlaylistRc;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView duration;

  /**
   * Guidelines are invisible layout helpers but still Views with ids, so they are looked up and
   * required like the visible children; a layout without one makes bind throw.
   */
  @NonNull
  public final Guideline endColumn1;

  @NonNull
  public final Guideline endColumn2;

  @NonNull
  public final Guideline endColumn3;

  @NonNull
  public final Guideline endColumn4;

  @NonNull
  public final TextView genre;

  /**
   * A second ConstraintLayout inside the row, separate from the rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout infoWrapper;

  @NonNull
  public final ImageView isInPlaylist;

  @NonNull
  public final Guideline listStart;

  @NonNull
  public final ImageView nowPlaying;

  /**
   * The resource ids rankDot and songRank are camelCase, unlike the snake_case ids of the other
   * views. The lookups below use R.id.rankDot and R.id.songRank, so renaming either id in the
   * layout means changing those lines.
   */
  @NonNull
  public final TextView rankDot;

  @NonNull
  public final ImageView songCover;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView songRank;

  @NonNull
  public final ImageView treble;

  @NonNull
  public final TextView year;

  /**
   * Takes the nineteen children in alphabetical field order, the same order as the lookups in
   * bind, and only stores them.
   */
  private AudioSongRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addToPlaylistRc, @NonNull TextView albumName,
      @NonNull TextView artistName, @NonNull TextView duration, @NonNull Guideline endColumn1,
      @NonNull Guideline endColumn2, @NonNull Guideline endColumn3, @NonNull Guideline endColumn4,
      @NonNull TextView genre, @NonNull ConstraintLayout infoWrapper,
      @NonNull ImageView isInPlaylist, @NonNull Guideline listStart, @NonNull ImageView nowPlaying,
      @NonNull TextView rankDot, @NonNull ImageView songCover, @NonNull TextView songName,
      @NonNull TextView songRank, @NonNull ImageView treble, @NonNull TextView year) {
    this.rootView = rootView;
    this.addToPlaylistRc = addToPlaylistRc;
    this.albumName = albumName;
    this.artistName = artistName;
    this.duration = duration;
    this.endColumn1 = endColumn1;
    this.endColumn2 = endColumn2;
    this.endColumn3 = endColumn3;
    this.endColumn4 = endColumn4;
    this.genre = genre;
    this.infoWrapper = infoWrapper;
    this.isInPlaylist = isInPlaylist;
    this.listStart = listStart;
    this.nowPlaying = nowPlaying;
    this.rankDot = rankDot;
    this.songCover = songCover;
    this.songName = songName;
    this.songRank = songRank;
    this.treble = treble;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSongRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the layout_width
    // and layout_height attributes on the row root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSongRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachment is left to the addView below, so
    // root is always the row's own root view.
    View root = inflater.inflate(R.layout.audio_song_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSongRowBinding bind(@NonNull View rootView) {
    int id;
    // The nineteen lookups run in alphabetical field order, and the first miss breaks out with id
    // still set to it. For example, if end_column_3 is absent, the first six lookups succeed, the
    // seventh breaks, and end_column_4 through year are never searched.
    missingId: {
      id = R.id.add_to_playlist_rc;
      RecyclerView addToPlaylistRc = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistRc == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.end_column_1;
      Guideline endColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (endColumn1 == null) {
        break missingId;
      }

      id = R.id.end_column_2;
      Guideline endColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (endColumn2 == null) {
        break missingId;
      }

      id = R.id.end_column_3;
      Guideline endColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (endColumn3 == null) {
        break missingId;
      }

      id = R.id.end_column_4;
      Guideline endColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (endColumn4 == null) {
        break missingId;
      }

      id = R.id.genre;
      TextView genre = ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.info_wrapper;
      ConstraintLayout infoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoWrapper == null) {
        break missingId;
      }

      id = R.id.is_in_playlist;
      ImageView isInPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (isInPlaylist == null) {
        break missingId;
      }

      id = R.id.list_start;
      Guideline listStart = ViewBindings.findChildViewById(rootView, id);
      if (listStart == null) {
        break missingId;
      }

      id = R.id.now_playing;
      ImageView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.rankDot;
      TextView rankDot = ViewBindings.findChildViewById(rootView, id);
      if (rankDot == null) {
        break missingId;
      }

      id = R.id.song_cover;
      ImageView songCover = ViewBindings.findChildViewById(rootView, id);
      if (songCover == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.songRank;
      TextView songRank = ViewBindings.findChildViewById(rootView, id);
      if (songRank == null) {
        break missingId;
      }

      id = R.id.treble;
      ImageView treble = ViewBindings.findChildViewById(rootView, id);
      if (treble == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All nineteen children are non-null here, and the cast of rootView to ConstraintLayout is
      // the last step that can throw.
      return new AudioSongRowBinding((ConstraintLayout) rootView, addToPlaylistRc, albumName,
          artistName, duration, endColumn1, endColumn2, endColumn3, endColumn4, genre, infoWrapper,
          isInPlaylist, listStart, nowPlaying, rankDot, songCover, songName, songRank, treble,
          year);
    }
    // getResourceName maps the stored int back to its package:id/entry name, so the message reads
    // as an id like end_column_3 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
