/*
 * Binds one channel history row, a ConstraintLayout root with an ImageView and a TextView, and
 * routes both inflate overloads through bind, which fails on the first missing id.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromaxkidsLiveChannelHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  private PromaxkidsLiveChannelHistoryItemBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsLiveChannelHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row's root layout_ attributes are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsLiveChannelHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, and addView below runs only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.promaxkids_live_channel_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromaxkidsLiveChannelHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // channel_logo is checked before channel_name, so if both are absent the message names
    // channel_logo.
    missingId: {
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after both
      // lookups have passed.
      return new PromaxkidsLiveChannelHistoryItemBinding((ConstraintLayout) rootView, channelLogo,
          channelName);
    }
    // Example: if channel_logo resolves but channel_name does not, id is R.id.channel_name and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
