/*
 * Binds the header layout of the right-hand sidebar menu, giving typed fields for two plain View
 * children, an icon, a title TextView and an inner ConstraintLayout container. bind resolves the
 * children under the root and reuses the root itself as headerRoot. The inflate overloads build
 * the tree first and then delegate to bind.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballLiveSidebarRightMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind applies no cast to it and accepts any view class under this id.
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
   * Same object as rootView, because bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout headerRoot;

  private HandballLiveSidebarRightMenuHeaderBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Finds five children below rootView, in order, then builds the binding. The first absent id
   * ends the search and is reported in the exception.
   */
  @NonNull
  public static HandballLiveSidebarRightMenuHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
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

      // A child search never matches the root, so the root is cast directly. This cast and the one
      // in the constructor call both need rootView to be a ConstraintLayout.
      ConstraintLayout headerRoot = (ConstraintLayout) rootView;

      return new HandballLiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView, accentLine,
          bottomSeparator, categoryIcon, categoryTitle, contentContainer, headerRoot);
    }
    // id still holds the last value assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HandballLiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if non-null, supplies layout parameters during inflation. attachToParent set to true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static HandballLiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.handball_live_sidebar_right_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
