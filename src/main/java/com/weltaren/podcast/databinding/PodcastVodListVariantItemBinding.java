/*
 * Wraps the view tree of the podcast_vod_list_variant_item layout and exposes its root
 * LinearLayout and its single TextView variant_name as typed fields. Both inflate overloads end in
 * bind. bind looks the TextView up under the root and throws a NullPointerException naming the
 * missing id, so a returned binding always holds non-null views.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastVodListVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView variantName;

  private PodcastVodListVariantItemBinding(@NonNull LinearLayout rootView,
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
  public static PodcastVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastVodListVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.podcast_vod_list_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastVodListVariantItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the view that is missing.
    int id;
    missingId: {
      id = R.id.variant_name;
      TextView variantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variantName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than with
      // the missing-view error.
      return new PodcastVodListVariantItemBinding((LinearLayout) rootView, variantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
