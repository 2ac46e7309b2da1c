/*
 * Wraps an inflated diwan_vod_list_variant_item layout: a LinearLayout root holding a single
 * TextView, variant_name, exposed as a final field. Both inflate overloads end in bind, which
 * confirms the child exists before any instance is built, so a binding never holds a null view.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiwanVodListVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView variantName;

  private DiwanVodListVariantItemBinding(@NonNull LinearLayout rootView,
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
  public static DiwanVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the root is added by hand, so parent still supplies layout
    // params while attachToParent decides attachment; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.diwan_vod_list_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanVodListVariantItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.variant_name;
      TextView variantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DiwanVodListVariantItemBinding((LinearLayout) rootView, variantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
