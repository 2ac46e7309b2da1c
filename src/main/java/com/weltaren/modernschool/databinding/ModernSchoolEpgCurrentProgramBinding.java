/*
 * Holds typed references to the views of the modern_school_epg_current_program layout: a
 * LinearLayout root with four TextViews and a RoundCornerProgressBar. The views arrive in one of
 * two ways: an inflate overload inflates the layout and then delegates, or a caller calls bind on
 * a view inflated elsewhere. bind looks up each child by id in a fixed order and builds the
 * instance only when all five are present. All fields are final and set once in the private
 * constructor.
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

public final class ModernSchoolEpgCurrentProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgDescription;

  @NonNull
  public final TextView epgDuration;

  @NonNull
  public final TextView epgLiveTag;

  @NonNull
  public final TextView epgName;

  @NonNull
  public final RoundCornerProgressBar epgProgress;

  private ModernSchoolEpgCurrentProgramBinding(@NonNull LinearLayout rootView,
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
  public static ModernSchoolEpgCurrentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and the returned root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolEpgCurrentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modern_school_epg_current_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolEpgCurrentProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of checks matters only for the error: if epg_duration and epg_name were both
      // absent, the block is left at epg_duration, and that is the id the exception reports.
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
      // The lookup's result is assigned directly to RoundCornerProgressBar, so a child with this
      // id of another view class throws ClassCastException and never reaches the missing-view
      // message.
      RoundCornerProgressBar epgProgress = ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      return new ModernSchoolEpgCurrentProgramBinding((LinearLayout) rootView, epgDescription,
          epgDuration, epgLiveTag, epgName, epgProgress);
    }
    // getResourceName converts the numeric id to its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
