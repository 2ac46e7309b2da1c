/*
 * Binds the season item layout's two TextViews, episodesCount and seasonName, to fields under a
 * ConstraintLayout root. Both inflate overloads lead to bind, which throws with the resource name
 * of whichever of the two ids it fails to find first.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiwanSerieSaisonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodesCount;

  @NonNull
  public final TextView seasonName;

  private DiwanSerieSaisonItemBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params built by that
    // parent.
    View root = inflater.inflate(R.layout.diwan_serie_saison_item, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanSerieSaisonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // episodes_count is checked first, so if both views are missing, the message names
    // episodes_count.
    missingId: {
      id = R.id.episodes_count;
      TextView episodesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodesCount == null) {
        break missingId;
      }

      id = R.id.season_name;
      TextView seasonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DiwanSerieSaisonItemBinding((ConstraintLayout) rootView, episodesCount,
          seasonName);
    }
    // Reached only after a break; id then holds the failing lookup's id, which getResourceName
    // turns into its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
