/*
 * Holds typed references to every required view of the live sidebar left menu layout, so callers
 * can use them without their own id lookups. An instance is only created by bind, which can be
 * called directly on an already inflated view or through either inflate overload; both overloads
 * inflate the layout and then pass its root to bind. bind checks each required child in a fixed
 * order and either returns a binding with every public view field set or throws. A caller
 * therefore never receives a partly filled binding.
 */
package com.weltaren.app.databinding;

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

import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Left Menu Binding for Live Sidebar
 * Contains: Category, Favorites, Channel List and Search menu items and subcategories RecyclerView
 */
public final class LiveSidebarLeftMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as leftMenu.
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
   * Taken from the root view itself rather than found by id, so bind never reports it as missing.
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
   * VerticalGridView is a leanback grid built on RecyclerView, so it is filled through an adapter
   * like any RecyclerView.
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
   * Private, so bind is the only place that builds a binding, and it only does so after every
   * lookup has succeeded; the arguments are stored as given.
   */
  private LiveSidebarLeftMenuBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout parameters from the layout file have nothing to
   * resolve against, and the new view is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static LiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // that fit parent without adding the view; the optional attach is done below with addView.
    View root = inflater.inflate(R.layout.live_sidebar_left_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, parent already holds the
    // incomplete view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is searched for among rootView's descendants by id and cast to its
   * declared type. A view with the right id but a different type fails with ClassCastException,
   * not the missing-view error. rootView must itself be a ConstraintLayout, because it becomes
   * both the root and leftMenu.
   */
  @NonNull
  public static LiveSidebarLeftMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned just before each lookup, so when a check breaks out it still holds the id
    // of the view that was not found. If several views are missing, only the first in this order
    // is reported: a layout lacking both search_icon and text_search reports search_icon.
    missingId: {
      id = R.id.category_icon;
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

      // Cast from the root rather than looked up, so it needs no null check.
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

      // Reached only after all fifteen lookups returned a view, which is what lets every field be
      // non-null.
      return new LiveSidebarLeftMenuBinding((ConstraintLayout) rootView, categoryIcon, channelsIcon,
          currentCategoryImage, favoritesIcon, leftMenu, menuItemCategory, menuItemChannelList,
          menuItemFavorites, menuItemSearch, menuItemsContainer, searchIcon,
          subcategoriesRecyclerview, textCategory, textChannelList, textFavorites, textSearch);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing text_search
    // gives a message ending in id/text_search.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever needs to null-check a binding
    // or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
