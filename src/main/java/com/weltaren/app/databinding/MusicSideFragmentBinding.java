/*
 * Ties the music_side_fragment layout to typed fields so callers reach its views without their own
 * lookups. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws an exception naming the first id it could not find. The constructor is private, so
 * bind is the only way to get an instance. Every field is set once there and is never null
 * afterward.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;
import com.weltaren.app.R;
import com.weltaren.app.ui.helpers.CircularImageView;
import com.weltaren.app.ui.helpers.visualiser.SquareBarVisualizer;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per required view. bind refuses to build an instance when any view is
 * absent, so code holding a binding can read every field without null checks.
 */
public final class MusicSideFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout albumBtn;

  @NonNull
  public final TextView albumLabel;

  @NonNull
  public final TextView albumValue;

  @NonNull
  public final LinearLayout artistBtn;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final CircularImageView audioCover;

  @NonNull
  public final FrameLayout coverContainer;

  /**
   * The binding only holds this ExoPlayer UI view. Nothing here creates a player or attaches one
   * to it.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView genreValue;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing. bind still treats them
   * as required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline halfScreen;

  @NonNull
  public final ImageView histogramContainer;

  @NonNull
  public final LinearLayout homeBtn;

  @NonNull
  public final LinearLayout leftInfoContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final Guideline menuTop;

  @NonNull
  public final Guideline musicplayerTop;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references.
   * Toggling it therefore changes several views at once, and which views those are is set in the
   * layout, not here.
   */
  @NonNull
  public final Group playerGroup;

  @NonNull
  public final LinearLayout playlistBtn;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final TextView songName;

  @NonNull
  public final SquareBarVisualizer visualizer;

  @NonNull
  public final FrameLayout visualizerContainer;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearValue;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The parameter order
   * must match the argument list in bind, or views of the same type could land in each other's
   * fields.
   */
  private MusicSideFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout albumBtn, @NonNull TextView albumLabel, @NonNull TextView albumValue,
      @NonNull LinearLayout artistBtn, @NonNull TextView artistName,
      @NonNull CircularImageView audioCover, @NonNull FrameLayout coverContainer,
      @NonNull PlayerView exoPlayer, @NonNull TextView genreLabel, @NonNull TextView genreValue,
      @NonNull Guideline halfScreen, @NonNull ImageView histogramContainer,
      @NonNull LinearLayout homeBtn, @NonNull LinearLayout leftInfoContainer,
      @NonNull ImageView logo, @NonNull Guideline logoBottom, @NonNull Guideline logoTop,
      @NonNull Guideline menuTop, @NonNull Guideline musicplayerTop, @NonNull Group playerGroup,
      @NonNull LinearLayout playlistBtn, @NonNull LinearLayout searchBtn,
      @NonNull TextView songName, @NonNull SquareBarVisualizer visualizer,
      @NonNull FrameLayout visualizerContainer, @NonNull TextView yearLabel,
      @NonNull TextView yearValue) {
    this.rootView = rootView;
    this.albumBtn = albumBtn;
    this.albumLabel = albumLabel;
    this.albumValue = albumValue;
    this.artistBtn = artistBtn;
    this.artistName = artistName;
    this.audioCover = audioCover;
    this.coverContainer = coverContainer;
    this.exoPlayer = exoPlayer;
    this.genreLabel = genreLabel;
    this.genreValue = genreValue;
    this.halfScreen = halfScreen;
    this.histogramContainer = histogramContainer;
    this.homeBtn = homeBtn;
    this.leftInfoContainer = leftInfoContainer;
    this.logo = logo;
    this.logoBottom = logoBottom;
    this.logoTop = logoTop;
    this.menuTop = menuTop;
    this.musicplayerTop = musicplayerTop;
    this.playerGroup = playerGroup;
    this.playlistBtn = playlistBtn;
    this.searchBtn = searchBtn;
    this.songName = songName;
    this.visualizer = visualizer;
    this.visualizerContainer = visualizerContainer;
    this.yearLabel = yearLabel;
    this.yearValue = yearValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view that bind received. For a binding made by inflate, that is the root
    // of the freshly inflated tree.
    return rootView;
  }

  @NonNull
  public static MusicSideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate LayoutParams from, so the layout_*
    // attributes on the layout's root are dropped. Use the three-argument overload when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicSideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind needs. Passing the parent still lets the inflater
    // build matching LayoutParams.
    View root = inflater.inflate(R.layout.music_side_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicSideFragmentBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    // Reaching the end of this labeled block through a break skips the return below and falls
    // through to the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, and each one overwrites id before it is tried. For
      // example, if both genre_value and year_label are absent, genre_value fails first, so the
      // exception names it and year_label is never looked up.
      id = R.id.album_btn;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class throws ClassCastException here
      // instead of taking the missing-id path.
      LinearLayout albumBtn = ViewBindings.findChildViewById(rootView, id);
      if (albumBtn == null) {
        break missingId;
      }

      id = R.id.album_label;
      TextView albumLabel = ViewBindings.findChildViewById(rootView, id);
      if (albumLabel == null) {
        break missingId;
      }

      id = R.id.album_value;
      TextView albumValue = ViewBindings.findChildViewById(rootView, id);
      if (albumValue == null) {
        break missingId;
      }

      id = R.id.artist_btn;
      LinearLayout artistBtn = ViewBindings.findChildViewById(rootView, id);
      if (artistBtn == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.audio_cover;
      CircularImageView audioCover = ViewBindings.findChildViewById(rootView, id);
      if (audioCover == null) {
        break missingId;
      }

      id = R.id.cover_container;
      FrameLayout coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.exo_player;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.genre_label;
      TextView genreLabel = ViewBindings.findChildViewById(rootView, id);
      if (genreLabel == null) {
        break missingId;
      }

      id = R.id.genre_value;
      TextView genreValue = ViewBindings.findChildViewById(rootView, id);
      if (genreValue == null) {
        break missingId;
      }

      id = R.id.half_screen;
      Guideline halfScreen = ViewBindings.findChildViewById(rootView, id);
      if (halfScreen == null) {
        break missingId;
      }

      id = R.id.histogram_container;
      ImageView histogramContainer = ViewBindings.findChildViewById(rootView, id);
      if (histogramContainer == null) {
        break missingId;
      }

      id = R.id.home_btn;
      LinearLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.left_info_container;
      LinearLayout leftInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftInfoContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_bottom;
      Guideline logoBottom = ViewBindings.findChildViewById(rootView, id);
      if (logoBottom == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.menu_top;
      Guideline menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }

      id = R.id.musicplayer_top;
      Guideline musicplayerTop = ViewBindings.findChildViewById(rootView, id);
      if (musicplayerTop == null) {
        break missingId;
      }

      id = R.id.player_group;
      Group playerGroup = ViewBindings.findChildViewById(rootView, id);
      if (playerGroup == null) {
        break missingId;
      }

      id = R.id.playlist_btn;
      LinearLayout playlistBtn = ViewBindings.findChildViewById(rootView, id);
      if (playlistBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.visualizer;
      SquareBarVisualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      id = R.id.visualizer_container;
      FrameLayout visualizerContainer = ViewBindings.findChildViewById(rootView, id);
      if (visualizerContainer == null) {
        break missingId;
      }

      id = R.id.year_label;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      id = R.id.year_value;
      TextView yearValue = ViewBindings.findChildViewById(rootView, id);
      if (yearValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, and only after every child lookup has already succeeded.
      return new MusicSideFragmentBinding((ConstraintLayout) rootView, albumBtn, albumLabel,
          albumValue, artistBtn, artistName, audioCover, coverContainer, exoPlayer, genreLabel,
          genreValue, halfScreen, histogramContainer, homeBtn, leftInfoContainer, logo, logoBottom,
          logoTop, menuTop, musicplayerTop, playerGroup, playlistBtn, searchBtn, songName,
          visualizer, visualizerContainer, yearLabel, yearValue);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. When
    // year_value is missing, for example, the message ends in id/year_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so a layout missing a required view fails at
    // bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
