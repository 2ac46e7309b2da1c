/*
 * Binds the modern_school_epg_next_program layout, exposing its LinearLayout root, three TextViews
 * and a RoundCornerProgressBar as final fields. Unlike the current-program binding it has no
 * live-tag view, so bind checks four ids instead of five. Whether a caller goes through inflate or
 * calls bind directly, construction happens in bind. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolEpgNextProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgDescription;

  @NonNull
  public final TextView epgDuration;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final RoundCornerProgressBar epgProgress;

  private ModernSchoolEpgNextProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epgDescription, @NonNull TextView epgDuration,
      @NonNull TextView epgName, @NonNull RoundCornerProgressBar epgProgress) {
    this.rootView = rootView;
    this.epgDescription = epgDescription;
    this.epgDuration = epgDuration;
    this.epgName = epgName;
    this.epgProgress = epgProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrowed return type lets callers use LinearLayout members on the root directly.
    return rootView;
  }

  @NonNull
  public static ModernSchoolEpgNextProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolEpgNextProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The optional addView then attaches it; a null parent with attachToParent true would fail at
    // that call.
    View root = inflater.inflate(R.layout.modern_school_epg_next_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolEpgNextProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: a layout with epg_description present but no epg_duration stops at the second
      // check, so the later children are never looked up.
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new ModernSchoolEpgNextProgramBinding((LinearLayout) rootView, epgDescription,
          epgDuration, epgName, epgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
