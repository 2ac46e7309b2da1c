/*
 * Binds the layout for the upcoming program: name, description, duration and a
 * RoundCornerProgressBar under a LinearLayout root. Unlike the current-program binding, it has no
 * live tag field. bind resolves the four children by id in a fixed order. It returns a binding
 * only when every one is present and otherwise throws, naming the first absent id. The inflate
 * overloads only create the view tree and route it through bind, so both paths apply the same
 * checks.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayEpgNextProgramBinding implements ViewBinding {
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

  private StarzplayEpgNextProgramBinding(@NonNull LinearLayout rootView,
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
  public static StarzplayEpgNextProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayEpgNextProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.starzplay_epg_next_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayEpgNextProgramBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If epg_name is missing, id is left at R.id.epg_name when the break fires. epg_progress is
    // never looked up, and the message names epg_name.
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

      // As with the other children, a view of the wrong class under this id fails the assignment
      // with ClassCastException before the null check.
      id = R.id.epg_progress;
      RoundCornerProgressBar epgProgress = ViewBindings.findChildViewById(rootView, id);
      if (epgProgress == null) {
        break missingId;
      }

      // The root cast comes after all checks, so a non-LinearLayout root fails only once every id
      // was found.
      return new StarzplayEpgNextProgramBinding((LinearLayout) rootView, epgDescription, epgDuration,
          epgName, epgProgress);
    }
    // These ids are the same ones the current-program layout uses. The resource name in this
    // message alone does not tell which of the two layouts failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
