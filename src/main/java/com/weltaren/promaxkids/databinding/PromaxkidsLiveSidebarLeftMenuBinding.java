/*
 * Wraps the sidebar left-menu layout in a ViewBinding that holds typed, final references to its
 * ConstraintLayout root and sixteen public view fields, one of which is the root itself. Callers
 * either call inflate, which builds the view tree from the layout resource and passes its root to
 * bind, or call bind on a tree they already have. bind looks up every child by id in one pass. It
 * returns a populated instance only after each lookup succeeds, and otherwise throws with the name
 * of the first id it could not find. The constructor is private, so inflate and bind are the only
 * ways to get an instance.
 */
package com.weltaren.promaxkids.databinding;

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

import com.weltaren.promaxkids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromaxkidsLiveSidebarLeftMenuBinding implements ViewBinding {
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
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() are the same ConstraintLayout.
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
   * Only bind calls this, after every child lookup has returned non-null; it stores the views
   * without checking them again.
   */
  private PromaxkidsLiveSidebarLeftMenuBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no
   * container LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static PromaxkidsLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static PromaxkidsLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // without adding the view yet. inflate then returns the layout's own root rather than parent,
    // which is what bind needs; the add happens on the next line only when asked.
    View root = inflater.inflate(R.layout.promaxkids_live_sidebar_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding these ids. Children are checked
   * in the fixed order below, and only the first absent one is named in the exception. A view
   * found under the right id but of another type makes its cast throw ClassCastException instead.
   */
  @NonNull
  public static PromaxkidsLiveSidebarLeftMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    // A failed lookup runs break missingId, which skips the return and lands on the throw with id
    // still holding that lookup's resource id.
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

      // The root is cast, not searched for, because the child search does not return the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // four icon lookups have passed.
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

      // Reached only when all fifteen child lookups found a view.
      return new PromaxkidsLiveSidebarLeftMenuBinding((ConstraintLayout) rootView, categoryIcon,
          channelsIcon, currentCategoryImage, favoritesIcon, leftMenu, menuItemCategory,
          menuItemChannelList, menuItemFavorites, menuItemSearch, menuItemsContainer, searchIcon,
          subcategoriesRecyclerview, textCategory, textChannelList, textFavorites, textSearch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // channels_icon is absent but category_icon is present, the message ends in id/channels_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
