/*
 * Holds typed references to the views of the diwan_live_sidebar_subcategory_item layout, rooted at
 * a FrameLayout under which both collapsedLayout and expandedLayout must exist. The inflate
 * overloads create the layout and pass it to bind. bind requires all five child IDs, looks them up
 * in order and throws on the first missing one. With the one-argument inflate, the root gets no
 * parent layout params.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLiveSidebarSubcategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryInitial;

  @NonNull
  public final TextView categoryName;

  /**
   * Typed as plain View, so circle_background may be any view class.
   */
  @NonNull
  public final View circleBackground;

  /**
   * Both layouts are required by bind, and this binding never changes their visibility; each is
   * returned exactly as inflated.
   */
  @NonNull
  public final ConstraintLayout collapsedLayout;

  @NonNull
  public final ConstraintLayout expandedLayout;

  private DiwanLiveSidebarSubcategoryItemBinding(@NonNull FrameLayout rootView,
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
  public static DiwanLiveSidebarSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLiveSidebarSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching. Attaching happens next, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diwan_live_sidebar_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanLiveSidebarSubcategoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id is updated before each lookup. If collapsed_layout is absent, the first three lookups
    // pass and the break leaves id at R.id.collapsed_layout.
    missingId: {
      id = R.id.category_initial;
      TextView categoryInitial = ViewBindings.findChildViewById(rootView, id);
      if (categoryInitial == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.circle_background;
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.collapsed_layout;
      ConstraintLayout collapsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedLayout == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      ConstraintLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is a different view type.
      return new DiwanLiveSidebarSubcategoryItemBinding((FrameLayout) rootView, categoryInitial,
          categoryName, circleBackground, collapsedLayout, expandedLayout);
    }
    // Converts the failing ID to its resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
