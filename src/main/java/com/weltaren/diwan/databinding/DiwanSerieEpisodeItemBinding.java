/*
 * Binds one episode row: number, title, season and description texts, a rounded progress bar and a
 * play image button inside a nested ConstraintLayout, all under a ConstraintLayout root. The row
 * is created with either inflate overload from R.layout.diwan_serie_episode_item, and bind checks
 * all seven children before the constructor stores them.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanSerieEpisodeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView episodeDescription;

  public final TextView episodeNumber;

  public final RoundCornerProgressBar episodeProgress;

  public final TextView episodeTitle;

  /**
   * Here info_container is a ConstraintLayout, while the details layout binds the same id as a
   * LinearLayout; each bind casts to its own layout's type.
   */
  public final ConstraintLayout infoContainer;

  public final ImageButton playButton;

  public final TextView saison;

  private DiwanSerieEpisodeItemBinding(ConstraintLayout rootView,
      TextView episodeDescription, TextView episodeNumber,
      RoundCornerProgressBar episodeProgress, TextView episodeTitle,
      ConstraintLayout infoContainer, ImageButton playButton,
      TextView saison) {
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

  public static DiwanSerieEpisodeItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into layout params.
    // Passing a parent with attachToParent false keeps those params without attaching the row.
    return inflate(inflater, null, false);
  }

  public static DiwanSerieEpisodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the row's layout params from parent, while
    // any attachment is left to the addView below.
    View root = inflater.inflate(R.layout.diwan_serie_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiwanSerieEpisodeItemBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.episode_description;
      TextView episodeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeDescription == null) {
        break missingId;
      }

      id = R.id.episode_number;
      TextView episodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeNumber == null) {
        break missingId;
      }

      id = R.id.episode_progress;
      RoundCornerProgressBar episodeProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (episodeProgress == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.play_button;
      // Cast to ImageButton; a plain Button under play_button would throw ClassCastException here.
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.saison;
      TextView saison = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saison == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; infoContainer is a separate child view, not the root.
      return new DiwanSerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
          episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
    }
    // If saison, the last lookup, is missing, six lookups succeed first and the message names
    // saison's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
