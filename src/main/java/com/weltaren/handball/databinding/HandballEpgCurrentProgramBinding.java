/*
 * Holds typed references to the views of the handball_epg_current_program layout, whose root is a
 * LinearLayout. Both inflate overloads create that layout and pass its root to bind. bind fetches
 * five required children by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Every field is final and is set once through the private constructor.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballEpgCurrentProgramBinding implements ViewBinding {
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

  private HandballEpgCurrentProgramBinding(@NonNull LinearLayout rootView,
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
  public static HandballEpgCurrentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller has to place it in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballEpgCurrentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent. A non-null
    // parent still supplies the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.handball_epg_current_program, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandballEpgCurrentProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order here decides which id gets reported when several children are missing.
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
      RoundCornerProgressBar epgProgress =
          (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new HandballEpgCurrentProgramBinding((LinearLayout) rootView, epgDescription,
          epgDuration, epgLiveTag, epgName, epgProgress);
    }
    // id still holds the value set just before the failed lookup. If epg_duration and epg_name are
    // both absent, the checks stop at epg_duration, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
