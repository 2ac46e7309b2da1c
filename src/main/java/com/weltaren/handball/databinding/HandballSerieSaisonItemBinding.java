/*
 * Binds the season item layout, a ConstraintLayout root with two TextViews, episodesCount and
 * seasonName. inflate builds the layout and passes its root to bind. bind looks up both ids and
 * throws a NullPointerException naming the first one missing.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballSerieSaisonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodesCount;

  @NonNull
  public final TextView seasonName;

  /**
   * Private, so instances come only from bind, after both views were found to be non-null.
   */
  private HandballSerieSaisonItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HandballSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.handball_serie_saison_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballSerieSaisonItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // episodes_count is checked before season_name, so when both are absent the error names
    // episodes_count.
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

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new HandballSerieSaisonItemBinding((ConstraintLayout) rootView, episodesCount,
          seasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
