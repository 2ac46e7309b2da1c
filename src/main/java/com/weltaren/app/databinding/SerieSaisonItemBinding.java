/*
 * Binds the two text views of one serie_saison_item row, episodesCount and seasonName, to typed
 * fields under a ConstraintLayout root. inflate produces the layout and calls bind, which checks
 * episodes_count first and season_name second, so when both are missing only episodes_count is
 * reported.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SerieSaisonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodesCount;

  @NonNull
  public final TextView seasonName;

  /**
   * Receives views that bind has already checked; a binding built here always has both text fields
   * set.
   */
  private SerieSaisonItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.serie_saison_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerieSaisonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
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

      // Both children were found before this cast, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new SerieSaisonItemBinding((ConstraintLayout) rootView, episodesCount, seasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
