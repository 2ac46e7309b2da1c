/*
 * Wraps the home_card_item layout: a ConstraintLayout root holding a ShapeableImageView, a plain
 * View ring and a TextView. inflate produces the tree unattached and attaches it to parent only
 * when asked, then defers to bind. bind resolves the three children in image, ring, text order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HomeCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView homeCardImage;

  /**
   * Typed as a plain View, so callers get no widget-specific API, and any view class under this id
   * is accepted without a cast.
   */
  @NonNull
  public final View homeCardRing;

  @NonNull
  public final TextView homeCardText;

  private HomeCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView homeCardImage, @NonNull View homeCardRing,
      @NonNull TextView homeCardText) {
    this.rootView = rootView;
    this.homeCardImage = homeCardImage;
    this.homeCardRing = homeCardRing;
    this.homeCardText = homeCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the card root; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_card_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.homeCardImage;
      ShapeableImageView homeCardImage =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCardImage == null) {
        break missingId;
      }

      id = R.id.homeCardRing;
      // This lookup has no cast, so a null result is the only way it can fail.
      View homeCardRing = ViewBindings.findChildViewById(rootView, id);
      if (homeCardRing == null) {
        break missingId;
      }

      id = R.id.homeCardText;
      TextView homeCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeCardText == null) {
        break missingId;
      }

      return new HomeCardItemBinding((ConstraintLayout) rootView, homeCardImage, homeCardRing,
          homeCardText);
    }
    // Converts the failing id to its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
