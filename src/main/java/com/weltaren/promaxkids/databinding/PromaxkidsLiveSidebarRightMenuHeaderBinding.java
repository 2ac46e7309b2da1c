/*
 * Binds the right-menu header layout to a ConstraintLayout root plus five child views: two plain
 * Views, an icon, a title text and an inner content ConstraintLayout. inflate builds the tree and
 * delegates to bind. bind either returns a full binding or throws naming the first id it could not
 * find.
 */
package com.weltaren.promaxkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsLiveSidebarRightMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts a view of any class under
   * this id.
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
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout headerRoot;

  private PromaxkidsLiveSidebarRightMenuHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static PromaxkidsLiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static PromaxkidsLiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the header's own root; attaching, when
    // requested, is done separately just below.
    View root = inflater.inflate(R.layout.promaxkids_live_sidebar_right_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks accent_line, bottom_separator, category_icon, category_title, then content_container,
   * and reports only the first absent one.
   */
  @NonNull
  public static PromaxkidsLiveSidebarRightMenuHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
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

      // The root is cast only after the five child lookups, so a missing child is reported before
      // a wrong root type would be.
      ConstraintLayout headerRoot = (ConstraintLayout) rootView;

      return new PromaxkidsLiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView, accentLine,
          bottomSeparator, categoryIcon, categoryTitle, contentContainer, headerRoot);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
