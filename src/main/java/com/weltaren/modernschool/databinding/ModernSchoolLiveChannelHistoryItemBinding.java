/*
 * Holds typed references to the logo image and the name text inside the
 * modern_school_live_channel_history_item layout. A caller either inflates that layout through
 * inflate, which hands the new tree to bind, or passes a tree inflated elsewhere straight to bind.
 * bind finds both children and only then builds the holder, so a returned instance has no null
 * field. getRoot returns the ConstraintLayout at the top of the bound tree.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ModernSchoolLiveChannelHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after both lookups
   * have found a view.
   */
  private ModernSchoolLiveChannelHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView channelLogo, @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModernSchoolLiveChannelHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the new tree
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolLiveChannelHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params and attaching is done by hand
    // below; as a result parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.modern_school_live_channel_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolLiveChannelHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.channel_logo;
      ImageView channelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // The root is cast here, so a tree whose top view is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new ModernSchoolLiveChannelHistoryItemBinding((ConstraintLayout) rootView, channelLogo,
          channelName);
    }
    // Only a break reaches this line, so id still holds the lookup that returned null; if
    // channel_logo is found but channel_name is not, the message carries channel_name's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
