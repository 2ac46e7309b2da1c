/*
 * Binds the two TextViews of the epg_program_item layout, an hour label and a text label, under a
 * LinearLayout root. inflate creates the tree unattached, adds it to a parent when asked, then
 * calls bind. bind resolves both children by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EpgProgramItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgItemHour;

  @NonNull
  public final TextView epgItemText;

  private EpgProgramItemBinding(@NonNull LinearLayout rootView, @NonNull TextView epgItemHour,
      @NonNull TextView epgItemText) {
    this.rootView = rootView;
    this.epgItemHour = epgItemHour;
    this.epgItemText = epgItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done in the next step, so the returned
    // view is the item root.
    View root = inflater.inflate(R.layout.epg_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgProgramItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so the error path after the block reports whichever view
    // was not found; epg_item_hour is checked first.
    missingId: {
      id = R.id.epg_item_hour;
      TextView epgItemHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epgItemHour == null) {
        break missingId;
      }

      id = R.id.epg_item_text;
      TextView epgItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (epgItemText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so passing a view that is not a LinearLayout
      // raises ClassCastException.
      return new EpgProgramItemBinding((LinearLayout) rootView, epgItemHour, epgItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
