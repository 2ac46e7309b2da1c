/*
 * Binds the live_timeshift_ticker_day_item layout, whose whole content is one TextView root. There
 * are no child fields, so callers reach the text only through getRoot(). inflate creates the view
 * unattached, optionally adds it to parent, and bind wraps it after a null check.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBinding;

public final class LiveTimeshiftTickerDayItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LiveTimeshiftTickerDayItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTimeshiftTickerDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTimeshiftTickerDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_timeshift_ticker_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTimeshiftTickerDayItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and produce a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new LiveTimeshiftTickerDayItemBinding((TextView) rootView);
  }
}
