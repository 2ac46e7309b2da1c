/*
 * Holds the views of global_sports_epg_next_program under a LinearLayout root: TextViews
 * epgDescription, epgDuration and epgName plus a RoundCornerProgressBar, epgProgress. The inflate
 * overloads produce the tree and pass it to bind. bind looks up the four children in order and
 * returns a binding only when all are present. Otherwise it throws with the resource name of the
 * first missing one.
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

public final class GlobalSportsEpgNextProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgDescription;

  @NonNull
  public final TextView epgDuration;

  @NonNull
  public final TextView epgName;

  /**
   * epgProgress is required here just as in the current-program binding, so the layout must keep
   * an epg_progress view of this library type.
   */
  @NonNull
  public final RoundCornerProgressBar epgProgress;

  private GlobalSportsEpgNextProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epgDescription, @NonNull TextView epgDuration, @NonNull TextView epgName,
      @NonNull RoundCornerProgressBar epgProgress) {
    this.rootView = rootView;
    this.epgDescription = epgDescription;
    this.epgDuration = epgDuration;
    this.epgName = epgName;
    this.epgProgress = epgProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsEpgNextProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsEpgNextProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attachment is done through addView, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.global_sports_epg_next_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsEpgNextProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error message; if epg_duration and epg_name are both absent, id
      // is epg_duration at the break.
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after the
      // child checks have passed.
      return new GlobalSportsEpgNextProgramBinding((LinearLayout) rootView, epgDescription,
          epgDuration, epgName, epgProgress);
    }
    // id is never left unassigned here, because every break follows an assignment inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
