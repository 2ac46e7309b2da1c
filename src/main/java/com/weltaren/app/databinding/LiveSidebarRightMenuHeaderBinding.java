/*
 * Binds the right menu header layout: an icon, a title, a content container and two plain views,
 * plus the root, which is exposed twice. The inflate overloads inflate the layout and pass the
 * result to bind. bind finds the five children by id in a fixed order and throws on the first one
 * that is absent. Every field is non-null in any binding it returns.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Right Menu Header Binding
 * Contains: Category icon and title header section
 */
public final class LiveSidebarRightMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind needs no cast and any view class carrying this id is accepted;
   * the same holds for bottomSeparator.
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
   * Same object as rootView: bind takes it from the root rather than looking it up, so it can
   * never be missing.
   */
  @NonNull
  public final ConstraintLayout headerRoot;

  private LiveSidebarRightMenuHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static LiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_sidebar_right_menu_header, parent, false);
    // A null parent with attachToParent set to true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one for both rootView and headerRoot;
   * otherwise a ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static LiveSidebarRightMenuHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run accent_line, bottom_separator, category_icon, category_title, content_container;
    // the first one found missing is the one reported.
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

      ConstraintLayout headerRoot = (ConstraintLayout) rootView;

      return new LiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView, accentLine,
          bottomSeparator, categoryIcon, categoryTitle, contentContainer, headerRoot);
    }
    // getResourceName turns the numeric id into its full name, so the message reads, for example,
    // ending in id/category_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
