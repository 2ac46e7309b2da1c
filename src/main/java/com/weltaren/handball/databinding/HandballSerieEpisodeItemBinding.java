/*
 * Binds one episode row layout: a ConstraintLayout root containing a nested ConstraintLayout, four
 * TextViews for description, number, title and saison, a RoundCornerProgressBar and an
 * ImageButton. Rows are created through an inflate overload or by calling bind on an existing row
 * view. Every route resolves the same seven ids in bind and ends with either a complete binding or
 * an exception naming the first missing id.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballSerieEpisodeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView episodeDescription;

  public final TextView episodeNumber;

  public final RoundCornerProgressBar episodeProgress;

  public final TextView episodeTitle;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView even though both have the same
   * type.
   */
  public final ConstraintLayout infoContainer;

  public final ImageButton playButton;

  public final TextView saison;

  private HandballSerieEpisodeItemBinding(ConstraintLayout rootView, TextView episodeDescription,
      TextView episodeNumber, RoundCornerProgressBar episodeProgress, TextView episodeTitle,
      ConstraintLayout infoContainer, ImageButton playButton, TextView saison) {
    this.rootView = rootView;
    this.episodeDescription = episodeDescription;
    this.episodeNumber = episodeNumber;
    this.episodeProgress = episodeProgress;
    this.episodeTitle = episodeTitle;
    this.infoContainer = infoContainer;
    this.playButton = playButton;
    this.saison = saison;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is inflated without container layout params and
   * left detached.
   */
  public static HandballSerieEpisodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HandballSerieEpisodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and may be null. True requires
    // a non-null parent, since the root is then added with addView.
    View root = inflater.inflate(R.layout.handball_serie_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row's ConstraintLayout root, or the cast in the return throws
   * ClassCastException once all seven lookups have succeeded.
   */
  public static HandballSerieEpisodeItemBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.episode_description;
      TextView episodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (episodeDescription == null) {
        break missingId;
      }

      id = R.id.episode_number;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episode_progress;
      RoundCornerProgressBar episodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (episodeProgress == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.saison;
      TextView saison = ViewBindings.findChildViewById(rootView, id);
      if (saison == null) {
        break missingId;
      }

      return new HandballSerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
          episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
    }
    // Example: if play_button is missing, the five lookups from episode_description to
    // info_container pass, id holds R.id.play_button, the message ends in id/play_button, and
    // saison is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
