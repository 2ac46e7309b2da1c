/*
 * Binds a layout made of a text label, internetSpeed, and five plain View bars. inflate adds the
 * layout to a caller's container and then calls bind on that container itself, so the container,
 * not a view from the layout, becomes the binding's root. bind finds the six views by id in order
 * and throws naming the first absent one.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayNetworkSpeedIndicatorBinding implements ViewBinding {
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

  private StarzplayNetworkSpeedIndicatorBinding(@NonNull View rootView,
      @NonNull TextView internetSpeed, @NonNull View speedBar1, @NonNull View speedBar2,
      @NonNull View speedBar3, @NonNull View speedBar4, @NonNull View speedBar5) {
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

  /**
   * Only this two-argument form exists, so the layout can only be inflated into an existing
   * container. inflate(int, ViewGroup) attaches the result to parent, and bind then searches from
   * parent.
   */
  @NonNull
  public static StarzplayNetworkSpeedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with the
    // message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.starzplay_network_speed_indicator, parent);
    return bind(parent);
  }

  /**
   * rootView may be any View: no cast is applied, and getRoot returns exactly this view, which
   * after inflate is the caller's parent.
   */
  @NonNull
  public static StarzplayNetworkSpeedIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if internet_speed and speed_bar_1 through speed_bar_3 are found but speed_bar_4 is
    // absent, the error names speed_bar_4 and speed_bar_5 is never checked.
    missingId: {
      id = R.id.internet_speed;
      TextView internetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeed == null) {
        break missingId;
      }

      id = R.id.speed_bar_1;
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

      return new StarzplayNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1, speedBar2,
          speedBar3, speedBar4, speedBar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
