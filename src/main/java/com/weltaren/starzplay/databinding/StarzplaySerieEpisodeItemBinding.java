/*
 * Binds the seven required children of the episode item layout to typed fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind; bind
 * can also wrap a root inflated elsewhere. Lookups run in a fixed order and stop at the first
 * missing id, which is reported by resource name in a NullPointerException.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplaySerieEpisodeItemBinding implements ViewBinding {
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
   * A ConstraintLayout separate from the root: bind finds it by its own id, unlike the root, which
   * is the cast argument.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView saison;

  /**
   * Private, so only bind builds instances, after every view has been checked for null.
   */
  private StarzplaySerieEpisodeItemBinding(@NonNull ConstraintLayout rootView,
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
  public static StarzplaySerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplaySerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, not the parent. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.starzplay_serie_episode_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each found view to its field type and the root to ConstraintLayout; a class mismatch
   * throws ClassCastException.
   */
  @NonNull
  public static StarzplaySerieEpisodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with episode_description present and episode_number absent, the break leaves id at
    // R.id.episode_number, and the last five ids are not checked.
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

      // Reached only when all seven lookups succeeded.
      return new StarzplaySerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
          episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
