/*
 * Wraps the layout for the programme now airing and exposes its description, duration, live tag,
 * name and round-corner progress bar as typed final fields. Both inflate overloads produce a
 * detached root and hand it to bind, which looks up each child id in a fixed order. The private
 * constructor runs only after every lookup succeeds, so each instance holds five non-null child
 * views. Callers read the fields directly and use getRoot to place the tree.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastEpgCurrentProgramBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type ends in
   * ClassCastException before an instance exists.
   */
  private final LinearLayout rootView;

  public final TextView epgDescription;

  public final TextView epgDuration;

  public final TextView epgLiveTag;

  public final TextView epgName;

  public final RoundCornerProgressBar epgProgress;

  private PodcastEpgCurrentProgramBinding(LinearLayout rootView,
      TextView epgDescription, TextView epgDuration,
      TextView epgLiveTag, TextView epgName,
      RoundCornerProgressBar epgProgress) {
    this.rootView = rootView;
    this.epgDescription = epgDescription;
    this.epgDuration = epgDuration;
    this.epgLiveTag = epgLiveTag;
    this.epgName = epgName;
    this.epgProgress = epgProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PodcastEpgCurrentProgramBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  public static PodcastEpgCurrentProgramBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root, not the parent. A
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.podcast_epg_current_program, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastEpgCurrentProgramBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.epg_description;
      TextView epgDescription = ViewBindings.findChildViewById(rootView, id);
      if (epgDescription == null) {
        break missingId;
      }

      id = R.id.epg_duration;
      TextView epgDuration = ViewBindings.findChildViewById(rootView, id);
      if (epgDuration == null) {
        break missingId;
      }

      id = R.id.epg_live_tag;
      TextView epgLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (epgLiveTag == null) {
        break missingId;
      }

      id = R.id.epg_name;
      TextView epgName = ViewBindings.findChildViewById(rootView, id);
      if (epgName == null) {
        break missingId;
      }

      id = R.id.epg_progress;
      RoundCornerProgressBar epgProgress = ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      return new PodcastEpgCurrentProgramBinding((LinearLayout) rootView, epgDescription,
          epgDuration, epgLiveTag, epgName, epgProgress);
    }
    // Example: if epg_name and epg_progress are both absent, the block is left at the fourth
    // check, so id still holds epg_name and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
