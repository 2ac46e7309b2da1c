/*
 * Binds a speed indicator made of one text label and five bar views, which are inflated directly
 * into a container the caller supplies. inflate adds the layout's children to parent and then
 * calls bind on parent itself, so the binding's root is that container rather than a view of its
 * own.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanNetworkSpeedIndicatorBinding implements ViewBinding {
  /**
   * Typed as plain View because the root here is whatever container the caller passed in.
   */
  private final View rootView;

  public final TextView internetSpeed;

  public final View speedBar1;

  public final View speedBar2;

  public final View speedBar3;

  public final View speedBar4;

  public final View speedBar5;

  private DiwanNetworkSpeedIndicatorBinding(View rootView,
      TextView internetSpeed, View speedBar1, View speedBar2,
      View speedBar3, View speedBar4, View speedBar5) {
    this.rootView = rootView;
    this.internetSpeed = internetSpeed;
    this.speedBar1 = speedBar1;
    this.speedBar2 = speedBar2;
    this.speedBar3 = speedBar3;
    this.speedBar4 = speedBar4;
    this.speedBar5 = speedBar5;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DiwanNetworkSpeedIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Fails at once with a NullPointerException naming parent, since the layout has nowhere else
    // to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to a non-null parent, placing its views inside
    // it; binding parent afterwards finds them among its children.
    inflater.inflate(R.layout.diwan_network_speed_indicator, parent);
    return bind(parent);
  }

  public static DiwanNetworkSpeedIndicatorBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.internet_speed;
      TextView internetSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (internetSpeed == null) {
        break missingId;
      }

      id = R.id.speed_bar_1;
      // Bars are bound as plain View with no cast, so any view type with this id is accepted.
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

      return new DiwanNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1, speedBar2,
          speedBar3, speedBar4, speedBar5);
    }
    // Only the first missing id in the order above is named. A missing speed_bar_3, for example,
    // reports that id even if later bars are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
