/*
 * Wraps the inflated variant-item layout. inflate builds the view tree, adds it to the parent
 * itself when asked, and then calls bind. bind looks up the variant_name TextView and returns a
 * binding that holds the root LinearLayout and that TextView. If the child is missing, bind throws
 * instead of returning a partial binding.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayVodListVariantItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView variantName;

  private StarzplayVodListVariantItemBinding(LinearLayout rootView,
      TextView variantName) {
    this.rootView = rootView;
    this.variantName = variantName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StarzplayVodListVariantItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static StarzplayVodListVariantItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind always receives the
    // inflated root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.starzplay_vod_list_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StarzplayVodListVariantItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below.
    missingId: {
      id = R.id.variant_name;
      TextView variantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new StarzplayVodListVariantItemBinding((LinearLayout) rootView, variantName);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
