/*
 * Binds the VOD variant item layout, whose root is a LinearLayout, to its single TextView
 * variant_name. With only one child to check, bind uses a direct null test instead of a labeled
 * block. When variant_name is absent, it throws NullPointerException naming that id.
 */
package com.weltaren.globalsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GlobalSportsVodListVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView variantName;

  private GlobalSportsVodListVariantItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView variantName) {
    this.rootView = rootView;
    this.variantName = variantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSportsVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSportsVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.global_sports_vod_list_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSportsVodListVariantItemBinding bind(@NonNull View rootView) {
    TextView variantName = ViewBindings.findChildViewById(rootView, R.id.variant_name);
    if (variantName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.variant_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new GlobalSportsVodListVariantItemBinding((LinearLayout) rootView, variantName);
  }
}
