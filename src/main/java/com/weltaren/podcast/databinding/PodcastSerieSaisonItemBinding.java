/*
 * Wraps one season row, whose root is a ConstraintLayout holding two TextViews, episodesCount and
 * seasonName. inflate produces the view tree, and bind checks both IDs in turn, throwing for the
 * first one missing, so a returned binding has both references set.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastSerieSaisonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodesCount;

  @NonNull
  public final TextView seasonName;

  private PodcastSerieSaisonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodesCount, @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.episodesCount = episodesCount;
    this.seasonName = seasonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done right after with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.podcast_serie_saison_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If episodes_count is absent, the lookup of season_name never runs and the error names
   * episodes_count.
   */
  @NonNull
  public static PodcastSerieSaisonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.episodes_count;
      TextView episodesCount = ViewBindings.findChildViewById(rootView, id);
      if (episodesCount == null) {
        break missingId;
      }

      id = R.id.season_name;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when both children were found.
      return new PodcastSerieSaisonItemBinding((ConstraintLayout) rootView, episodesCount,
          seasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
