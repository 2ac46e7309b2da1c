/*
 * Binds the layout for one episode row to typed view references, in the same way as the other
 * binding classes. inflate creates the row view, optionally adds it to a parent, and hands it to
 * bind. bind finds each required child by id, casts it, and builds the immutable binding. If any
 * required child is absent, bind throws an exception naming that id instead of returning.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * This binding is usually created once per row holder, and its fields are reused each time the row
 * shows a different episode.
 */
public final class GlobalSportsSerieEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeDescription;

  @NonNull
  public final TextView episodeNumber;

  /**
   * This progress bar comes from an external library, so the layout must declare that exact class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final RoundCornerProgressBar episodeProgress;

  @NonNull
  public final TextView episodeTitle;

  /**
   * In this layout info_container is a ConstraintLayout, while the details layout uses the same id
   * name for a LinearLayout. Each binding casts to the type in its own layout.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView saison;

  private GlobalSportsSerieEpisodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeDescription, @NonNull TextView episodeNumber,
      @NonNull RoundCornerProgressBar episodeProgress, @NonNull TextView episodeTitle,
      @NonNull ConstraintLayout infoContainer, @NonNull ImageButton playButton,
      @NonNull TextView saison) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the row is returned unattached, which is what a list adapter
   * needs so the list can add it itself. Passing true with a null parent calls addView on null.
   */
  @NonNull
  public static GlobalSportsSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_sports_serie_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsSerieEpisodeItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id set to the lookup that failed, which the code after
    // the block reports.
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
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.saison;
      TextView saison = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saison == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to ConstraintLayout to serve as the row root
      // returned by getRoot.
      return new GlobalSportsSerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
          episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
    }
    // The message carries the resource name, for example "com.weltaren.globalsports:id/saison" if
    // that text view is missing from the row layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
