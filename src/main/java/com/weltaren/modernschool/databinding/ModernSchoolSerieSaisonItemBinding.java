/*
 * Wraps a season row with two text views, the season name and an episode count. inflate builds the
 * row and hands it to bind, which checks that both views exist before returning the binding.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolSerieSaisonItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView episodesCount;

  public final TextView seasonName;

  private ModernSchoolSerieSaisonItemBinding(ConstraintLayout rootView, TextView episodesCount,
      TextView seasonName) {
    this.rootView = rootView;
    this.episodesCount = episodesCount;
    this.seasonName = seasonName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModernSchoolSerieSaisonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModernSchoolSerieSaisonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the row, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.modern_school_serie_saison_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModernSchoolSerieSaisonItemBinding bind(View rootView) {
    int id;
    // episodes_count is checked before season_name, so if both are absent the error names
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

      return new ModernSchoolSerieSaisonItemBinding((ConstraintLayout) rootView, episodesCount,
          seasonName);
    }
    // The local missingId does not clash with the block label, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
