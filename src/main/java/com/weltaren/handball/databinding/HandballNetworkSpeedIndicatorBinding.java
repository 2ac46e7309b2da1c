/*
 * Binds the network speed indicator layout, one TextView and five bar views, to typed fields.
 * There is no detached inflate here: the layout is inflated straight into a required parent, and
 * bind then runs on that parent, so the parent becomes the root this binding reports.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballNetworkSpeedIndicatorBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view bind received, rather than a view taken
   * from the indicator layout.
   */
  private final View rootView;

  public final TextView internetSpeed;

  public final View speedBar1;

  public final View speedBar2;

  public final View speedBar3;

  public final View speedBar4;

  public final View speedBar5;

  private HandballNetworkSpeedIndicatorBinding(View rootView, TextView internetSpeed,
      View speedBar1, View speedBar2, View speedBar3, View speedBar4, View speedBar5) {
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

  public static HandballNetworkSpeedIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent for them.
    inflater.inflate(R.layout.handball_network_speed_indicator, parent);
    return bind(parent);
  }

  /**
   * Any view containing all six ids can serve as rootView, and no cast is made, so the root's type
   * is never checked. Lookups run from internet_speed through speed_bar_5, and the first miss ends
   * the search.
   */
  public static HandballNetworkSpeedIndicatorBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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

      return new HandballNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1, speedBar2,
          speedBar3, speedBar4, speedBar5);
    }
    // Only that first missing id is reported, by its resource name; if rootView's resources do not
    // know the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
