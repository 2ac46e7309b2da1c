/*
 * Binds a list item layout whose FrameLayout root holds two ConstraintLayout children,
 * collapsedLayout and expandedLayout, plus two TextViews and a plain View. Callers either inflate
 * through inflate or call bind directly on a view created elsewhere. Both paths return a binding
 * whose fields stay fixed to the views found at bind time.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballLiveSidebarSubcategoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, so bind requires the layout root to be that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryInitial;

  @NonNull
  public final TextView categoryName;

  /**
   * Plain View, so no cast is applied and any view class at this id is accepted.
   */
  @NonNull
  public final View circleBackground;

  @NonNull
  public final ConstraintLayout collapsedLayout;

  @NonNull
  public final ConstraintLayout expandedLayout;

  private HandballLiveSidebarSubcategoryItemBinding(@NonNull FrameLayout rootView,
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

  /**
   * Looks up five children in order: category_initial, category_name, circle_background,
   * collapsed_layout, expanded_layout. If the first three resolve and collapsed_layout is missing,
   * id is R.id.collapsed_layout when the block is left, and expanded_layout is never searched.
   */
  @NonNull
  public static HandballLiveSidebarSubcategoryItemBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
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

      // Reached only when all five views were found.
      return new HandballLiveSidebarSubcategoryItemBinding((FrameLayout) rootView, categoryInitial,
          categoryName, circleBackground, collapsedLayout, expandedLayout);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HandballLiveSidebarSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLiveSidebarSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item root rather than parent is returned. parent only
    // informs the layout parameters.
    View root = inflater.inflate(R.layout.handball_live_sidebar_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
