/*
 * Binds the network_speed_indicator layout, which is inflated straight into a parent supplied by
 * the caller rather than as a standalone tree. The only inflate method requires a parent, attaches
 * the content to it, and binds that parent. The binding therefore treats the parent as its root.
 * bind finds a speed TextView and five bar Views among its descendants and throws a
 * NullPointerException naming the first one absent.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NetworkSpeedIndicatorBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever parent was passed to inflate or bind, not a view that the
   * layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView internetSpeed;

  @NonNull
  public final View speedBar1;

  @NonNull
  public final View speedBar2;

  @NonNull
  public final View speedBar3;

  @NonNull
  public final View speedBar4;

  @NonNull
  public final View speedBar5;

  private NetworkSpeedIndicatorBinding(@NonNull View rootView, @NonNull TextView internetSpeed,
      @NonNull View speedBar1, @NonNull View speedBar2, @NonNull View speedBar3,
      @NonNull View speedBar4, @NonNull View speedBar5) {
    this.rootView = rootView;
    this.internetSpeed = internetSpeed;
    this.speedBar1 = speedBar1;
    this.speedBar2 = speedBar2;
    this.speedBar3 = speedBar3;
    this.speedBar4 = speedBar4;
    this.speedBar5 = speedBar5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkSpeedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content is added directly to it and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent, so no separate addView is needed.
    inflater.inflate(R.layout.network_speed_indicator, parent);
    // Binds parent rather than the inflated result, so getRoot() returns the parent that was
    // passed in.
    return bind(parent);
  }

  @NonNull
  public static NetworkSpeedIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id records the lookup in progress. The text view is checked first, then bars 1 to 5 in
    // order.
    missingId: {
      id = R.id.internet_speed;
      TextView internetSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetSpeed == null) {
        break missingId;
      }

      id = R.id.speed_bar_1;
      // Bars are looked up as plain Views with no cast, so any view type under these ids is
      // accepted.
      View speedBar1 = ViewBindings.findChildViewById(rootView, id);
      if (speedBar1 == null) {
        break missingId;
      }

      id = R.id.speed_bar_2;
      View speedBar2 = ViewBindings.findChildViewById(rootView, id);
      if (speedBar2 == null) {
        break missingId;
      }

      id = R.id.speed_bar_3;
      View speedBar3 = ViewBindings.findChildViewById(rootView, id);
      if (speedBar3 == null) {
        break missingId;
      }

      id = R.id.speed_bar_4;
      View speedBar4 = ViewBindings.findChildViewById(rootView, id);
      if (speedBar4 == null) {
        break missingId;
      }

      id = R.id.speed_bar_5;
      View speedBar5 = ViewBindings.findChildViewById(rootView, id);
      if (speedBar5 == null) {
        break missingId;
      }

      return new NetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1, speedBar2,
          speedBar3, speedBar4, speedBar5);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
