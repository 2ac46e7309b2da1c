/*
 * Binds the children of the default EPG program layout to typed fields, so callers can reach the
 * name, description, duration, live tag and progress bar without repeated lookups. The inflate
 * methods turn the layout resource into views and hand the root to bind, which builds the holder
 * only if all five children are found.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewDefaultEpgProgramBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView epgDescription;

  public final TextView epgDuration;

  public final TextView epgLiveTag;

  public final TextView epgName;

  public final ProgressBar epgProgress;

  private ViewDefaultEpgProgramBinding(LinearLayout rootView,
      TextView epgDescription, TextView epgDuration,
      TextView epgLiveTag, TextView epgName,
      ProgressBar epgProgress) {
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

  public static ViewDefaultEpgProgramBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root by hand, so the parent still supplies
   * layout parameters; passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  public static ViewDefaultEpgProgramBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_default_epg_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first missing view ends the search, so when several are
   * absent only the first one's name is reported; the root must itself be a LinearLayout or the
   * cast throws ClassCastException.
   */
  public static ViewDefaultEpgProgramBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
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
      ProgressBar epgProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      return new ViewDefaultEpgProgramBinding((LinearLayout) rootView, epgDescription, epgDuration,
          epgLiveTag, epgName, epgProgress);
    }
    // Reached only through a break, so id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
