/*
 * Wraps the live_timeshift_ticker_item layout, a single TextView used as root with no children to
 * look up, so getRoot() is the only accessor. inflate leaves the view unattached unless
 * attachToParent is set, then bind checks for null and casts.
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

public final class LiveTimeshiftTickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LiveTimeshiftTickerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTimeshiftTickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTimeshiftTickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflater returns the TextView rather than parent.
    View root = inflater.inflate(R.layout.live_timeshift_ticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTimeshiftTickerItemBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since the cast that follows would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveTimeshiftTickerItemBinding((TextView) rootView);
  }
}
