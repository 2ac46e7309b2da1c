/*
 * Binds the vod_track_settings_overlay layout, which holds an audio section and a subtitle
 * section, each with a title and a VerticalGridView list, to typed fields. inflate builds the tree
 * and passes it to bind. bind looks up eight children in a fixed order and only then constructs
 * the binding, so a caller gets either every view or an exception. The top-level FrameLayout is
 * exposed twice, through getRoot and through trackSettingsOverlay.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class VodTrackSettingsOverlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout audioSection;

  public final TextView audioTitle;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet they are still required lookups:
   * removing one from the layout makes bind throw.
   */
  public final Guideline audioTitleBottom;

  public final VerticalGridView audioTracksList;

  public final ConstraintLayout subtitleSection;

  public final TextView subtitleTitle;

  public final VerticalGridView subtitleTracksList;

  public final Guideline titleBottom;

  /**
   * Same object as rootView; it is taken from the cast top-level view, not found by id.
   */
  public final FrameLayout trackSettingsOverlay;

  private VodTrackSettingsOverlayBinding(FrameLayout rootView,
      ConstraintLayout audioSection, TextView audioTitle,
      Guideline audioTitleBottom, VerticalGridView audioTracksList,
      ConstraintLayout subtitleSection, TextView subtitleTitle,
      VerticalGridView subtitleTracksList, Guideline titleBottom,
      FrameLayout trackSettingsOverlay) {
    this.rootView = rootView;
    this.audioSection = audioSection;
    this.audioTitle = audioTitle;
    this.audioTitleBottom = audioTitleBottom;
    this.audioTracksList = audioTracksList;
    this.subtitleSection = subtitleSection;
    this.subtitleTitle = subtitleTitle;
    this.subtitleTracksList = subtitleTracksList;
    this.titleBottom = titleBottom;
    this.trackSettingsOverlay = trackSettingsOverlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VodTrackSettingsOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VodTrackSettingsOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it without attaching. For
    // example, inflate(inflater, container, true) inflates detached, adds the root to container,
    // and then binds.
    View root = inflater.inflate(R.layout.vod_track_settings_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VodTrackSettingsOverlayBinding bind(View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several children are absent: with both
      // audio_section and title_bottom gone, the message names audio_section.
      id = R.id.audio_section;
      ConstraintLayout audioSection = ViewBindings.findChildViewById(rootView, id);
      if (audioSection == null) {
        break missingId;
      }

      id = R.id.audio_title;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.audio_title_bottom;
      Guideline audioTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (audioTitleBottom == null) {
        break missingId;
      }

      id = R.id.audio_tracks_list;
      VerticalGridView audioTracksList = ViewBindings.findChildViewById(rootView, id);
      if (audioTracksList == null) {
        break missingId;
      }

      id = R.id.subtitle_section;
      ConstraintLayout subtitleSection = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSection == null) {
        break missingId;
      }

      id = R.id.subtitle_title;
      TextView subtitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTitle == null) {
        break missingId;
      }

      id = R.id.subtitle_tracks_list;
      VerticalGridView subtitleTracksList = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTracksList == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      Guideline titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top level is not a FrameLayout.
      FrameLayout trackSettingsOverlay = (FrameLayout) rootView;

      return new VodTrackSettingsOverlayBinding((FrameLayout) rootView, audioSection, audioTitle,
          audioTitleBottom, audioTracksList, subtitleSection, subtitleTitle, subtitleTracksList,
          titleBottom, trackSettingsOverlay);
    }
    // getResourceName gives the package-qualified entry name, so the exception text identifies the
    // layout child instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
