/*
 * Holds the views of global_sports_epg_current_program under a LinearLayout root: four TextViews
 * (epgDescription, epgDuration, epgLiveTag, epgName) and a RoundCornerProgressBar, epgProgress.
 * inflate creates the tree without attaching, optionally adds it to parent, then hands it to bind.
 * bind resolves each child in order and builds the binding only if all five were found. Unlike
 * GlobalSportsEpgNextProgramBinding, it also requires epgLiveTag.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsEpgCurrentProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgDescription;

  @NonNull
  public final TextView epgDuration;

  /**
   * bind requires this view, so a layout that lacks epg_live_tag cannot be bound by this class at
   * all.
   */
  @NonNull
  public final TextView epgLiveTag;

  @NonNull
  public final TextView epgName;

  /**
   * The field uses the library's RoundCornerProgressBar type; the cast in bind throws
   * ClassCastException if the epg_progress view is any other class.
   */
  @NonNull
  public final RoundCornerProgressBar epgProgress;

  private GlobalSportsEpgCurrentProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epgDescription, @NonNull TextView epgDuration,
      @NonNull TextView epgLiveTag, @NonNull TextView epgName,
      @NonNull RoundCornerProgressBar epgProgress) {
    this.rootView = rootView;
    this.epgDescription = epgDescription;
    this.epgDuration = epgDuration;
    this.epgLiveTag = epgLiveTag;
    this.epgName = epgName;
    this.epgProgress = epgProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsEpgCurrentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsEpgCurrentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the root is attached by hand only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.global_sports_epg_current_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsEpgCurrentProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order description, duration, live tag, name, progress; when
      // several are missing, only the first in this order is reported.
      id = R.id.epg_description;
      TextView epgDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epgDescription == null) {
        break missingId;
      }

      id = R.id.epg_duration;
      TextView epgDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epgDuration == null) {
        break missingId;
      }

      id = R.id.epg_live_tag;
      TextView epgLiveTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epgLiveTag == null) {
        break missingId;
      }

      id = R.id.epg_name;
      TextView epgName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epgName == null) {
        break missingId;
      }

      id = R.id.epg_progress;
      RoundCornerProgressBar epgProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type fails here after all five lookups
      // succeed.
      return new GlobalSportsEpgCurrentProgramBinding((LinearLayout) rootView, epgDescription,
          epgDuration, epgLiveTag, epgName, epgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
