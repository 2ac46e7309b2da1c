/*
 * Binds the epg_next_program layout, a LinearLayout root with description, duration and name text
 * views and a RoundCornerProgressBar, to final fields. It uses the same child ids as the
 * current-program layout but has no pill or live tag, so bind checks only four lookups. The
 * lookups run in order, and bind throws naming the first absent id.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpgNextProgramBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView epgDescription;

  public final TextView epgDuration;

  public final TextView epgName;

  public final RoundCornerProgressBar epgProgress;

  private EpgNextProgramBinding(LinearLayout rootView, TextView epgDescription, TextView epgDuration,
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

  public static EpgNextProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; the root is added to it
   * only when attachToParent is true, and the parent must then be non-null.
   */
  public static EpgNextProgramBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.epg_next_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpgNextProgramBinding bind(View rootView) {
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

      return new EpgNextProgramBinding((LinearLayout) rootView, epgDescription, epgDuration, epgName,
          epgProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
