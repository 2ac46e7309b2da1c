/*
 * Gives typed access to the views of the live sidebar subcategory-item layout. Both inflate
 * overloads create the tree from R.layout.starzplay_live_sidebar_subcategory_item and hand it to
 * bind. bind looks up five required children, stops at the first one absent, and throws. When all
 * are present, it stores them with the FrameLayout root in final fields through the private
 * constructor.
 */
package com.weltaren.starzplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayLiveSidebarSubcategoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so the layout root must be
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryInitial;

  @NonNull
  public final TextView categoryName;

  /**
   * Declared as a plain View, so any view class under circle_background passes bind.
   */
  @NonNull
  public final View circleBackground;

  @NonNull
  public final ConstraintLayout collapsedLayout;

  @NonNull
  public final ConstraintLayout expandedLayout;

  /**
   * Private, so only bind creates instances, after every lookup returned a non-null view.
   */
  private StarzplayLiveSidebarSubcategoryItemBinding(@NonNull FrameLayout rootView,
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
   * Shorthand for the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static StarzplayLiveSidebarSubcategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayLiveSidebarSubcategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; the root joins parent only through addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.starzplay_live_sidebar_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayLiveSidebarSubcategoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the view that was not found.
    int id;
    // Lookups run in this order and stop at the first miss. If collapsed_layout and
    // expanded_layout were both absent, only collapsed_layout would be named.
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

      // The FrameLayout cast runs after all children were found, so a wrong root type throws
      // ClassCastException here rather than the missing-view error.
      return new StarzplayLiveSidebarSubcategoryItemBinding((FrameLayout) rootView, categoryInitial,
          categoryName, circleBackground, collapsedLayout, expandedLayout);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
