/*
 * Binds a network speed readout made of one TextView and five bar views. Unlike the other holders,
 * inflate takes a mandatory parent, adds the layout's content to it, and then binds the parent
 * itself. The holder's root is therefore the caller's container rather than a freshly created
 * view. bind keeps the root as a plain View, so any view that contains the six ids works.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GlobalSportsNetworkSpeedIndicatorBinding implements ViewBinding {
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

  private GlobalSportsNetworkSpeedIndicatorBinding(@NonNull View rootView,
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

  @NonNull
  public static GlobalSportsNetworkSpeedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this explicit check names the bad
    // argument before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind is given parent
    // rather than a separate inflated root.
    inflater.inflate(R.layout.global_sports_network_speed_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static GlobalSportsNetworkSpeedIndicatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.internet_speed;
      TextView internetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeed == null) {
        break missingId;
      }

      // The five bars are typed as plain View, so any view class placed under these ids is
      // accepted.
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

      // There is no cast on rootView here, so it may be any View; the bars are stored in order
      // from speed_bar_1 to speed_bar_5.
      return new GlobalSportsNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1,
          speedBar2, speedBar3, speedBar4, speedBar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
