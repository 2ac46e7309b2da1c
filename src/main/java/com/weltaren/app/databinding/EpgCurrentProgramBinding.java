/*
 * Binds the epg_current_program layout to typed final fields: a LinearLayout root with text views
 * for description, duration, live tag and name, a LinearLayout pill and a RoundCornerProgressBar.
 * inflate builds the tree and passes it to bind, which resolves the six children in a fixed order.
 * The first child not found aborts construction, so a returned binding never holds a null view.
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

public final class EpgCurrentProgramBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView epgDescription;

  public final LinearLayout epgDetailPill;

  public final TextView epgDuration;

  public final TextView epgLiveTag;

  public final TextView epgName;

  public final RoundCornerProgressBar epgProgress;

  private EpgCurrentProgramBinding(LinearLayout rootView, TextView epgDescription,
      LinearLayout epgDetailPill, TextView epgDuration, TextView epgLiveTag, TextView epgName,
      RoundCornerProgressBar epgProgress) {
    this.rootView = rootView;
    this.epgDescription = epgDescription;
    this.epgDetailPill = epgDetailPill;
    this.epgDuration = epgDuration;
    this.epgLiveTag = epgLiveTag;
    this.epgName = epgName;
    this.epgProgress = epgProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EpgCurrentProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null; the inflate call itself never attaches,
   * so in this method addView is the only step that puts the root into the parent.
   */
  public static EpgCurrentProgramBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.epg_current_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpgCurrentProgramBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id it was searching for; for example if epg_detail_pill is absent, the
    // description lookup has already succeeded, id is left at epg_detail_pill and that name is
    // reported.
    missingId: {
      id = R.id.epg_description;
      TextView epgDescription = ViewBindings.findChildViewById(rootView, id);
      if (epgDescription == null) {
        break missingId;
      }

      id = R.id.epg_detail_pill;
      LinearLayout epgDetailPill = ViewBindings.findChildViewById(rootView, id);
      if (epgDetailPill == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EpgCurrentProgramBinding((LinearLayout) rootView, epgDescription, epgDetailPill,
          epgDuration, epgLiveTag, epgName, epgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
