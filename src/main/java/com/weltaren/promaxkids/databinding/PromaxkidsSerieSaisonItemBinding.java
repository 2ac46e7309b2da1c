/*
 * Binds the season item layout. Either inflate method inflates
 * R.layout.promaxkids_serie_saison_item and delegates to bind, which finds the two text views
 * episodesCount and seasonName by id and stores them with the ConstraintLayout root.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsSerieSaisonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodesCount;

  @NonNull
  public final TextView seasonName;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private PromaxkidsSerieSaisonItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsSerieSaisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promaxkids_serie_saison_item, parent, false);
    // Needs a non-null parent when attachToParent is true; parent.addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsSerieSaisonItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // episodes_count is checked first, so if both views are missing the error names only that one.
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

      // The root cast is last: a root that is not a ConstraintLayout throws ClassCastException
      // after both children were found.
      return new PromaxkidsSerieSaisonItemBinding((ConstraintLayout) rootView, episodesCount,
          seasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
