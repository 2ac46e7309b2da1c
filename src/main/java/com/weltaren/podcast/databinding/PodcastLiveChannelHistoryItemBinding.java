/*
 * Binds one row of the live-channel history layout, a logo image and a name text, both checked by
 * bind before the private constructor runs, so neither field is ever null.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLiveChannelHistoryItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the row's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView channelLogo;

  public final TextView channelName;

  private PodcastLiveChannelHistoryItemBinding(ConstraintLayout rootView,
      ImageView channelLogo, TextView channelName) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PodcastLiveChannelHistoryItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PodcastLiveChannelHistoryItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the row root itself. A parent passed in still gives it layout params
    // without attaching it.
    View root = inflater.inflate(R.layout.podcast_live_channel_history_item, parent, false);
    // Attaching needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PodcastLiveChannelHistoryItemBinding bind(View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The logo is checked first, so if both views are missing the message names channel_logo.
      id = R.id.channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      return new PodcastLiveChannelHistoryItemBinding((ConstraintLayout) rootView, channelLogo,
          channelName);
    }
    // id holds the first id that was not found. getResourceName gives its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
