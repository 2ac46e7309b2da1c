/*
 * Wraps an inflated sidebar menu layout in an object whose final fields give typed access to its
 * icons, text labels, menu item containers and vertical grid. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind can also be called alone on a tree
 * inflated elsewhere. bind performs every lookup once, so the fields stay fixed to the views found
 * at that moment. A missing child id makes bind throw instead of returning a partial binding.
 */
package com.weltaren.handball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import com.weltaren.handball.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class HandballLiveSidebarLeftMenuBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ImageView channelsIcon;

  @NonNull
  public final ImageView currentCategoryImage;

  @NonNull
  public final ImageView favoritesIcon;

  /**
   * Refers to the same object as the root, because bind assigns the cast root view here rather
   * than searching for it. Code that treats it as a separate child is acting on the whole menu.
   */
  @NonNull
  public final ConstraintLayout leftMenu;

  @NonNull
  public final ConstraintLayout menuItemCategory;

  @NonNull
  public final ConstraintLayout menuItemChannelList;

  @NonNull
  public final ConstraintLayout menuItemFavorites;

  @NonNull
  public final ConstraintLayout menuItemSearch;

  @NonNull
  public final LinearLayout menuItemsContainer;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as VerticalGridView, so the cast in bind fails with ClassCastException if the layout
   * puts a different view class under this id.
   */
  @NonNull
  public final VerticalGridView subcategoriesRecyclerview;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textChannelList;

  @NonNull
  public final TextView textFavorites;

  @NonNull
  public final TextView textSearch;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null as the annotations declare.
   */
  private HandballLiveSidebarLeftMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull ImageView channelsIcon,
      @NonNull ImageView currentCategoryImage, @NonNull ImageView favoritesIcon,
      @NonNull ConstraintLayout leftMenu, @NonNull ConstraintLayout menuItemCategory,
      @NonNull ConstraintLayout menuItemChannelList, @NonNull ConstraintLayout menuItemFavorites,
      @NonNull ConstraintLayout menuItemSearch, @NonNull LinearLayout menuItemsContainer,
      @NonNull ImageView searchIcon, @NonNull VerticalGridView subcategoriesRecyclerview,
      @NonNull TextView textCategory, @NonNull TextView textChannelList,
      @NonNull TextView textFavorites, @NonNull TextView textSearch) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.channelsIcon = channelsIcon;
    this.currentCategoryImage = currentCategoryImage;
    this.favoritesIcon = favoritesIcon;
    this.leftMenu = leftMenu;
    this.menuItemCategory = menuItemCategory;
    this.menuItemChannelList = menuItemChannelList;
    this.menuItemFavorites = menuItemFavorites;
    this.menuItemSearch = menuItemSearch;
    this.menuItemsContainer = menuItemsContainer;
    this.searchIcon = searchIcon;
    this.subcategoriesRecyclerview = subcategoriesRecyclerview;
    this.textCategory = textCategory;
    this.textChannelList = textChannelList;
    this.textFavorites = textFavorites;
    this.textSearch = textSearch;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view to attach to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child below rootView in the order written and, if all are found, builds
   * the binding. rootView itself must be a ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static HandballLiveSidebarLeftMenuBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
    // id is updated before each lookup, so when a break leaves the block it still names the view
    // that failed. For example, if category_icon and channels_icon resolve but
    // current_category_image does not, the third break fires with id set to
    // R.id.current_category_image.
    missingId: {
      id = R.id.category_icon;
      // ViewBindings.findChildViewById searches only the descendants of rootView and returns null
      // if rootView is not a ViewGroup, in which case this first lookup already breaks out.
      ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.channels_icon;
      ImageView channelsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelsIcon == null) {
        break missingId;
      }

      id = R.id.current_category_image;
      ImageView currentCategoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentCategoryImage == null) {
        break missingId;
      }

      id = R.id.favorites_icon;
      ImageView favoritesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, since the child search would not match
      // the root's own id.
      ConstraintLayout leftMenu = (ConstraintLayout) rootView;

      id = R.id.menu_item_category;
      ConstraintLayout menuItemCategory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemCategory == null) {
        break missingId;
      }

      id = R.id.menu_item_channel_list;
      ConstraintLayout menuItemChannelList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemChannelList == null) {
        break missingId;
      }

      id = R.id.menu_item_favorites;
      ConstraintLayout menuItemFavorites = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemFavorites == null) {
        break missingId;
      }

      id = R.id.menu_item_search;
      ConstraintLayout menuItemSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemSearch == null) {
        break missingId;
      }

      id = R.id.menu_items_container;
      LinearLayout menuItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.subcategories_recyclerview;
      VerticalGridView subcategoriesRecyclerview = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (subcategoriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_channel_list;
      TextView textChannelList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChannelList == null) {
        break missingId;
      }

      id = R.id.text_favorites;
      TextView textFavorites = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFavorites == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views. rootView is passed twice, once as
      // the root and once as leftMenu.
      return new HandballLiveSidebarLeftMenuBinding((ConstraintLayout) rootView, categoryIcon,
          channelsIcon, currentCategoryImage, favoritesIcon, leftMenu, menuItemCategory,
          menuItemChannelList, menuItemFavorites, menuItemSearch, menuItemsContainer, searchIcon,
          subcategoriesRecyclerview, textCategory, textChannelList, textFavorites, textSearch);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static HandballLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandballLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent, when given, only supplies layout
    // parameters. Attachment is done by the explicit addView below, so the view returned here is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.handball_live_sidebar_left_menu, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }
}
