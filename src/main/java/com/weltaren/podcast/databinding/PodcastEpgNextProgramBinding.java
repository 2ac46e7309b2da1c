/*
 * Wraps the layout for the following programme and exposes its description, duration, name and
 * progress bar as final fields. The inflate overloads inflate the layout detached, may add it to a
 * parent, then pass it to bind. bind resolves four child ids in order and calls the private
 * constructor only once all four are found. Any missing id ends the call with an exception that
 * names it, so a returned binding never holds a null view.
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

public final class PodcastEpgNextProgramBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, and a root of another type fails there.
   */
  private final LinearLayout rootView;

  public final TextView epgDescription;

  public final TextView epgDuration;

  public final TextView epgName;

  public final RoundCornerProgressBar epgProgress;

  private PodcastEpgNextProgramBinding(LinearLayout rootView,
      TextView epgDescription, TextView epgDuration,
      TextView epgName, RoundCornerProgressBar epgProgress) {
    this.rootView = rootView;
    this.epgDescription = epgDescription;
    this.epgDuration = epgDuration;
    this.epgName = epgName;
    this.epgProgress = epgProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PodcastEpgNextProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastEpgNextProgramBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. The parent,
    // if given, still sets its layout params.
    View root = inflater.inflate(R.layout.podcast_epg_next_program, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastEpgNextProgramBinding bind(View rootView) {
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

      return new PodcastEpgNextProgramBinding((LinearLayout) rootView, epgDescription, epgDuration,
          epgName, epgProgress);
    }
    // Example: if only epg_duration is absent, the second check leaves the block and the message
    // ends with that id's full name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
