/*
 * Holds typed references to the views of the diwan_live_sidebar_right_menu_header layout, which is
 * rooted at a ConstraintLayout. The inflate overloads inflate that layout and hand it to bind.
 * bind finds five children by ID in order and, if any is missing, throws naming the first absent
 * one. The root is stored twice, as rootView and as headerRoot.
 */
package com.weltaren.diwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLiveSidebarRightMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under accent_line passes the lookup; the same holds for
   * bottomSeparator.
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
   * Not found by ID: bind casts the root into it, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout headerRoot;

  private DiwanLiveSidebarRightMenuHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static DiwanLiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLiveSidebarRightMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.diwan_live_sidebar_right_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiwanLiveSidebarRightMenuHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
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
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // This cast and the one in the constructor call run only after all five lookups succeed. A
      // missing child is therefore reported before a wrong root type could raise
      // ClassCastException.
      ConstraintLayout headerRoot = (ConstraintLayout) rootView;
      return new DiwanLiveSidebarRightMenuHeaderBinding((ConstraintLayout) rootView, accentLine,
          bottomSeparator, categoryIcon, categoryTitle, contentContainer, headerRoot);
    }
    // The exception message ends in the entry name, for example id/category_title when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
