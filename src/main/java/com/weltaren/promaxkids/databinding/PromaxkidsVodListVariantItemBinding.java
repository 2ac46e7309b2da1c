/*
 * Binds the VOD variant item layout, whose LinearLayout root holds one TextView, variantName.
 * inflate builds it from R.layout.promaxkids_vod_list_variant_item, and bind looks that view up
 * and wraps it with the root.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsVodListVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView variantName;

  private PromaxkidsVodListVariantItemBinding(@NonNull LinearLayout rootView,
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
  public static PromaxkidsVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromaxkidsVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, and only when requested
    // with a non-null parent.
    View root = inflater.inflate(R.layout.promaxkids_vod_list_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is no labelled block. The lookup is checked inline, and a
   * null result throws at once with the resource name of R.id.variant_name.
   */
  @NonNull
  public static PromaxkidsVodListVariantItemBinding bind(@NonNull View rootView) {
    int id = R.id.variant_name;
    TextView variantName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (variantName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when variantName was found.
    return new PromaxkidsVodListVariantItemBinding((LinearLayout) rootView, variantName);
  }
}
