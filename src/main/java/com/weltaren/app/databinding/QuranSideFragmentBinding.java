/*
 * Binds the quran_side_fragment layout, whose ConstraintLayout root must hold twenty-six required
 * children. They are eight TextViews, five LinearLayouts, two ImageViews, two FrameLayouts, five
 * Guidelines, one Group, an ExoPlayer PlayerView, and two project view types: CircularImageView
 * and SquareBarVisualizer. As in the other bindings, inflate builds the tree and bind looks up
 * each child, stopping at the first absent ID. Otherwise bind fills the private constructor's
 * twenty-six view arguments plus the root. Every field is final, so the object is a fixed set of
 * the view references found at bind time.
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

public final class QuranSideFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumLabel;

  @NonNull
  public final TextView albumValue;

  @NonNull
  public final LinearLayout artistBtn;

  @NonNull
  public final TextView artistName;

  /**
   * CircularImageView is a project class. The cast in bind fails with ClassCastException if the
   * layout declares some other view class under audio_cover.
   */
  @NonNull
  public final CircularImageView audioCover;

  @NonNull
  public final FrameLayout coverContainer;

  /**
   * ExoPlayer's PlayerView; bind only finds it, and no player is attached to it here.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView genreValue;

  /**
   * Guidelines are ConstraintLayout helper views that position other views without drawing. They
   * are still looked up like any child, so removing one from the layout makes bind throw.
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
   * A ConstraintLayout Group applies visibility changes to all the views it references, so
   * toggling it affects several views at once. It is itself a required child here.
   */
  @NonNull
  public final Group playerGroup;

  @NonNull
  public final LinearLayout playlistBtn;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final TextView songName;

  /**
   * SquareBarVisualizer is a project view type; like CircularImageView, it must match the layout's
   * declared class for the cast to succeed.
   */
  @NonNull
  public final SquareBarVisualizer visualizer;

  @NonNull
  public final FrameLayout visualizerContainer;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearValue;

  /**
   * Takes twenty-seven parameters, root first, in the same order as bind's lookups. Swapping two
   * same-typed arguments, such as two of the TextViews, would still compile but would cross the
   * fields, so keep both lists aligned.
   */
  private QuranSideFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView albumLabel,
      @NonNull TextView albumValue, @NonNull LinearLayout artistBtn,
      @NonNull TextView artistName, @NonNull CircularImageView audioCover,
      @NonNull FrameLayout coverContainer, @NonNull PlayerView exoPlayer,
      @NonNull TextView genreLabel, @NonNull TextView genreValue, @NonNull Guideline halfScreen,
      @NonNull ImageView histogramContainer, @NonNull LinearLayout homeBtn,
      @NonNull LinearLayout leftInfoContainer, @NonNull ImageView logo,
      @NonNull Guideline logoBottom, @NonNull Guideline logoTop, @NonNull Guideline menuTop,
      @NonNull Guideline musicplayerTop, @NonNull Group playerGroup,
      @NonNull LinearLayout playlistBtn, @NonNull LinearLayout searchBtn,
      @NonNull TextView songName, @NonNull SquareBarVisualizer visualizer,
      @NonNull FrameLayout visualizerContainer, @NonNull TextView yearLabel,
      @NonNull TextView yearValue) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static QuranSideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranSideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quran_side_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranSideFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run in field order from album_label to year_value. If several IDs are absent, only
    // the earliest one in this sequence appears in the exception.
    missingId: {
      id = R.id.album_label;
      TextView albumLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (albumLabel == null) {
        break missingId;
      }

      id = R.id.album_value;
      TextView albumValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (albumValue == null) {
        break missingId;
      }

      id = R.id.artist_btn;
      LinearLayout artistBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artistBtn == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.audio_cover;
      CircularImageView audioCover = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioCover == null) {
        break missingId;
      }

      id = R.id.cover_container;
      FrameLayout coverContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.exo_player;
      PlayerView exoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.genre_label;
      TextView genreLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genreLabel == null) {
        break missingId;
      }

      id = R.id.genre_value;
      TextView genreValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genreValue == null) {
        break missingId;
      }

      // This Guideline and the four Guideline IDs that follow must be declared with the
      // ConstraintLayout Guideline class, or their casts throw ClassCastException.
      id = R.id.half_screen;
      Guideline halfScreen = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (halfScreen == null) {
        break missingId;
      }

      id = R.id.histogram_container;
      ImageView histogramContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (histogramContainer == null) {
        break missingId;
      }

      id = R.id.home_btn;
      LinearLayout homeBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.left_info_container;
      LinearLayout leftInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftInfoContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_bottom;
      Guideline logoBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoBottom == null) {
        break missingId;
      }

      id = R.id.logo_top;
      Guideline logoTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.menu_top;
      Guideline menuTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }

      id = R.id.musicplayer_top;
      Guideline musicplayerTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (musicplayerTop == null) {
        break missingId;
      }

      id = R.id.player_group;
      // The Group has a view ID like any other child, so a layout without player_group fails the
      // bind.
      Group playerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (playerGroup == null) {
        break missingId;
      }

      id = R.id.playlist_btn;
      LinearLayout playlistBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playlistBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      LinearLayout searchBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.visualizer;
      SquareBarVisualizer visualizer = (SquareBarVisualizer) ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      id = R.id.visualizer_container;
      FrameLayout visualizerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (visualizerContainer == null) {
        break missingId;
      }

      id = R.id.year_label;
      TextView yearLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      id = R.id.year_value;
      TextView yearValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearValue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, and the root cast assumes
      // a ConstraintLayout top element.
      return new QuranSideFragmentBinding((ConstraintLayout) rootView, albumLabel, albumValue,
          artistBtn, artistName, audioCover, coverContainer, exoPlayer, genreLabel, genreValue,
          halfScreen, histogramContainer, homeBtn, leftInfoContainer, logo, logoBottom, logoTop,
          menuTop, musicplayerTop, playerGroup, playlistBtn, searchBtn, songName, visualizer,
          visualizerContainer, yearLabel, yearValue);
    }
    // If, for example, visualizer is absent, id holds R.id.visualizer at the break and the message
    // ends with id/visualizer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
