/*
 * Binds the promaxkids_network_speed_indicator layout, a speed TextView and five bar views,
 * against a parent that the layout is inflated straight into. The root recorded here is the parent
 * passed to inflate, so getRoot returns that container and the child lookups search all of it.
 * bind also works on any view whose subtree already holds these ids.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromaxkidsNetworkSpeedIndicatorBinding implements ViewBinding {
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

  private PromaxkidsNetworkSpeedIndicatorBinding(@NonNull View rootView,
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
  public static PromaxkidsNetworkSpeedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check fails early with the message parent
    // instead of failing later inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView step
    // is needed.
    inflater.inflate(R.layout.promaxkids_network_speed_indicator, parent);
    // Binding the parent rather than an inflated root means another view already in parent with
    // one of these ids may be found instead.
    return bind(parent);
  }

  @NonNull
  public static PromaxkidsNetworkSpeedIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.internet_speed;
      TextView internetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeed == null) {
        break missingId;
      }

      // The five bars are found in order 1 to 5, so if bars 2 and 4 are both absent the exception
      // names speed_bar_2.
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

      // rootView is kept as a plain View with no cast, so a parent of any container type is
      // accepted.
      return new PromaxkidsNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1,
          speedBar2, speedBar3, speedBar4, speedBar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
