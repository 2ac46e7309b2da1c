/*
 * Holds typed references to one subcategory item layout under a FrameLayout root: two TextViews, a
 * plain View and the two ConstraintLayouts collapsedLayout and expandedLayout. inflate builds the
 * layout and passes the root to bind. bind resolves five ids in order and builds the object only
 * when all of them are found, or throws naming the first id that was missing.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolLiveSidebarSubcategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryInitial;

  @NonNull
  public final TextView categoryName;

  /**
   * Held as a plain View, so a view of any class with id circle_background matches without a cast.
   */
  @NonNull
  public final View circleBackground;

  @NonNull
  public final ConstraintLayout collapsedLayout;

  /**
   * Both this and collapsedLayout are required, so a layout holding only one of them fails in
   * bind.
   */
  @NonNull
  public final ConstraintLayout expandedLayout;

  private ModernSchoolLiveSidebarSubcategoryItemBinding(@NonNull FrameLayout rootView,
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
  public static ModernSchoolLiveSidebarSubcategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a view tree
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolLiveSidebarSubcategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.modern_school_live_sidebar_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolLiveSidebarSubcategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order category_initial, category_name, circle_background, collapsed_layout,
    // expanded_layout; the first null lookup skips the constructor and leaves id set for the
    // message below.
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

      // The root must be a FrameLayout, or this cast throws ClassCastException even after all
      // lookups have succeeded.
      return new ModernSchoolLiveSidebarSubcategoryItemBinding((FrameLayout) rootView,
          categoryInitial, categoryName, circleBackground, collapsedLayout, expandedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
