/*
 * Binds a subcategory list item whose root is a FrameLayout containing two ConstraintLayout
 * containers, a collapsed and an expanded one, along with two TextViews and a plain View. inflate
 * builds the item and passes its root to bind. bind requires all five children and throws naming
 * the first id it could not find.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsLiveSidebarSubcategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryInitial;

  @NonNull
  public final TextView categoryName;

  /**
   * Plain View, so any view class under circle_background passes; no cast is applied.
   */
  @NonNull
  public final View circleBackground;

  /**
   * Both this and expandedLayout are required; bind fails if either id is absent, regardless of
   * which one the caller will show.
   */
  @NonNull
  public final ConstraintLayout collapsedLayout;

  @NonNull
  public final ConstraintLayout expandedLayout;

  private PromaxkidsLiveSidebarSubcategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoryInitial, @NonNull TextView categoryName,
      @NonNull View circleBackground, @NonNull ConstraintLayout collapsedLayout,
      @NonNull ConstraintLayout expandedLayout) {
    this.rootView = rootView;
    this.categoryInitial = categoryInitial;
    this.categoryName = categoryName;
    this.circleBackground = circleBackground;
    this.collapsedLayout = collapsedLayout;
    this.expandedLayout = expandedLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromaxkidsLiveSidebarSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static PromaxkidsLiveSidebarSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated against parent without attaching, so it gets that parent's LayoutParams
    // but bind still receives the item's own root.
    View root = inflater.inflate(R.layout.promaxkids_live_sidebar_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is category_initial, category_name, circle_background, collapsed_layout, then
   * expanded_layout; only the first absent id is reported.
   */
  @NonNull
  public static PromaxkidsLiveSidebarSubcategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.category_initial;
      TextView categoryInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryInitial == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.circle_background;
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.collapsed_layout;
      ConstraintLayout collapsedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      ConstraintLayout expandedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; a root of another type throws ClassCastException
      // once all lookups have passed.
      return new PromaxkidsLiveSidebarSubcategoryItemBinding((FrameLayout) rootView, categoryInitial,
          categoryName, circleBackground, collapsedLayout, expandedLayout);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
