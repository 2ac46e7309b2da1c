/*
 * Binds one episode row layout, R.layout.promaxkids_serie_episode_item, exposing its seven views
 * as typed final fields. The inflate overloads build the row and delegate to bind, which is also
 * usable on a row that is already inflated. bind requires each view id to be present and of its
 * declared class before the private constructor runs. A missing id ends in a NullPointerException
 * that names it.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsSerieEpisodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeDescription;

  @NonNull
  public final TextView episodeNumber;

  @NonNull
  public final RoundCornerProgressBar episodeProgress;

  @NonNull
  public final TextView episodeTitle;

  /**
   * Here infoContainer is a ConstraintLayout, unlike the LinearLayout of the same name in the
   * details binding. Both bindings use R.id.info_container, so each layout decides the element's
   * class.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView saison;

  private PromaxkidsSerieEpisodeItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsSerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.promaxkids_serie_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsSerieEpisodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in field order. The first null breaks out with id still naming that view,
    // so, for example, a row without play_button never checks saison.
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
      // An element under play_button that is not an ImageButton throws ClassCastException here
      // instead of reaching the missing-view message.
      ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.saison;
      TextView saison = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saison == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new PromaxkidsSerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
          episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
    }
    // Reached only through a break. The NullPointerException carries a resource name such as
    // package:id/saison.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
