/*
 * Binds the live_sidebar_parent_category_item layout: a ConstraintLayout root holding an image, a
 * name TextView and a selection ImageView. The root is exposed both by getRoot() and as
 * categoryContainer. inflate builds the tree unattached, adds it to parent when asked, and passes
 * it to bind. bind resolves the three children by id in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.weltaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.common.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LiveSidebarParentCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView categorySelected;

  private LiveSidebarParentCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryContainer, @NonNull ImageView categoryImage,
      @NonNull TextView categoryName, @NonNull ImageView categorySelected) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.categorySelected = categorySelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSidebarParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSidebarParentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false at inflate time, so the item root is returned rather than parent.
    View root = inflater.inflate(R.layout.live_sidebar_parent_category_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSidebarParentCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so no id is checked for it. This cast throws
      // ClassCastException before any lookup if rootView is not a ConstraintLayout.
      ConstraintLayout categoryContainer = (ConstraintLayout) rootView;

      id = R.id.category_image;
      ImageView categoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_selected;
      ImageView categorySelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categorySelected == null) {
        break missingId;
      }

      return new LiveSidebarParentCategoryItemBinding((ConstraintLayout) rootView,
          categoryContainer, categoryImage, categoryName, categorySelected);
    }
    // Reached only by break, with id still holding the failed lookup. For example, if
    // category_name is missing, id is R.id.category_name and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
