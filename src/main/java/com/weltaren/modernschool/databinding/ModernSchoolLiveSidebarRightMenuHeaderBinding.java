/*
 * Holds typed references to the right sidebar menu header layout: two plain Views, an icon, a
 * title and a nested content ConstraintLayout. inflate creates the layout and hands its root to
 * bind. bind looks up five child ids in order and builds the object only if all of them exist;
 * otherwise it throws naming the first absent id. headerRoot and getRoot both give the root.
 */
package com.weltaren.modernschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.modernschool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModernSchoolLiveSidebarRightMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind needs no cast and a view of any class with id accent_line is
   * accepted; the same holds for bottomSeparator.
   */
  @NonNull
  public final View accentLine;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Not looked up by id: bind assigns the cast root, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout headerRoot;

  private ModernSchoolLiveSidebarRightMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accentLine, @NonNull View bottomSeparator, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryTitle, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout headerRoot) {
    this.rootView = rootView;
    this.accentLine = accentLine;
    this.bottomSeparator = bottomSeparator;
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.contentContainer = contentContainer;
    this.headerRoot = headerRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModernSchoolLiveSidebarRightMenuHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModernSchoolLiveSidebarRightMenuHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the root itself is returned; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.modern_school_live_sidebar_right_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModernSchoolLiveSidebarRightMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run accent_line, bottom_separator, category_icon, category_title, content_container;
    // the first one that returns null ends the block early and is the one reported.
    missingId: {
      id = R.id.accent_line;
      View accentLine = ViewBindings.findChildViewById(rootView, id);
      if (accentLine == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This cast runs only after all five lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      ConstraintLayout headerRoot = (ConstraintLayout) rootView;

      return new ModernSchoolLiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView, accentLine,
          bottomSeparator, categoryIcon, categoryTitle, contentContainer, headerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
