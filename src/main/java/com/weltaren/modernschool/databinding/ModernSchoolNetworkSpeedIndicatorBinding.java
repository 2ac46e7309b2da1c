/*
 * Binds the network speed indicator layout, whose views are inflated straight into a parent the
 * caller supplies instead of under a root of their own. The single inflate method adds the
 * layout's content to parent and then binds parent itself, so getRoot returns that container. bind
 * resolves one TextView and five plain Views and throws if any is missing.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolNetworkSpeedIndicatorBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the content was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView internetSpeed;

  /**
   * The speed bars are held as plain View, so no cast can fail for them, and callers get only View
   * methods on them.
   */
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

  private ModernSchoolNetworkSpeedIndicatorBinding(@NonNull View rootView,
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
  public static ModernSchoolNetworkSpeedIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail at once with a
    // message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the content to parent; the
    // returned view is not needed, and bind searches parent directly.
    inflater.inflate(R.layout.modern_school_network_speed_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ModernSchoolNetworkSpeedIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.internet_speed;
      TextView internetSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // Unlike the other bindings, rootView is not cast here, so any View that contains these ids
      // can serve as the root.
      return new ModernSchoolNetworkSpeedIndicatorBinding(rootView, internetSpeed, speedBar1,
          speedBar2, speedBar3, speedBar4, speedBar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
