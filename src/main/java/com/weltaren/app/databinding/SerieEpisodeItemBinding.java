/*
 * Binds the serie_episode_item layout: a ConstraintLayout root holding four text views, a
 * RoundCornerProgressBar, a nested ConstraintLayout and an image button. inflate builds the tree
 * from the layout resource and passes it to bind. bind finds all seven children by id before
 * constructing the instance, or throws a NullPointerException naming the first one absent.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SerieEpisodeItemBinding implements ViewBinding {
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
   * A nested ConstraintLayout separate from the root; getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView saison;

  private SerieEpisodeItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated item is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerieEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params; the root is attached only below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.serie_episode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerieEpisodeItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      // The ids are checked from episode_description to saison in this order. If only play_button
      // and saison are missing, the message names play_button.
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

      // The details fragment layout also has an info_container, but as a LinearLayout. Each
      // binding casts the id to the class in its own layout, so binding the wrong layout's root
      // would fail here with ClassCastException.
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

      // All seven children were found; the root cast still throws ClassCastException if the item's
      // root is not a ConstraintLayout.
      return new SerieEpisodeItemBinding((ConstraintLayout) rootView, episodeDescription,
          episodeNumber, episodeProgress, episodeTitle, infoContainer, playButton, saison);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
