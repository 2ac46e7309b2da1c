/*
 * Gives typed access to the views of the live sidebar left-menu layout, built from
 * R.layout.starzplay_live_sidebar_left_menu. Both inflate overloads create the tree and hand it to
 * bind. bind looks up fifteen required children by id, stops at the first one absent, and throws.
 * When all are found, it passes them, plus the root itself as leftMenu, to the private
 * constructor. All fields are final references into that single tree, and two of them, rootView
 * and leftMenu, are the same object.
 */
package com.weltaren.starzplay.databinding;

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

import com.weltaren.starzplay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StarzplayLiveSidebarLeftMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout twice, so the layout's
   * root element must be that type.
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
   * Not a separate child. bind assigns it the root view itself, so leftMenu == getRoot() always
   * holds for instances built through bind.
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
   * bind assigns the lookup result to this leanback VerticalGridView type, so the view under
   * subcategories_recyclerview must be a VerticalGridView or subclass; otherwise the assignment
   * throws ClassCastException.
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
   * Private, so only bind creates instances, and only after every lookup succeeded. That keeps all
   * sixteen view fields non-null.
   */
  private StarzplayLiveSidebarLeftMenuBinding(@NonNull ConstraintLayout rootView,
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
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static StarzplayLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarzplayLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the explicit addView below is the only place the
    // root joins parent. The root still gets parent-specific layout parameters when parent is
    // given. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.starzplay_live_sidebar_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarzplayLiveSidebarLeftMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the view that was not found.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id naming the
    // lookup that failed.
    missingId: {
      // Children are checked in this fixed order and only the first miss is reported. For example,
      // if category_icon and search_icon were both absent, the message names only category_icon.
      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.channels_icon;
      ImageView channelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelsIcon == null) {
        break missingId;
      }

      id = R.id.current_category_image;
      ImageView currentCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (currentCategoryImage == null) {
        break missingId;
      }

      id = R.id.favorites_icon;
      ImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      // No lookup and no missing-id check here: leftMenu is the root itself. Because this cast
      // comes before the remaining lookups, a root that is not a ConstraintLayout throws
      // ClassCastException even when later children such as menu_item_category are also absent.
      ConstraintLayout leftMenu = (ConstraintLayout) rootView;

      id = R.id.menu_item_category;
      ConstraintLayout menuItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCategory == null) {
        break missingId;
      }

      id = R.id.menu_item_channel_list;
      ConstraintLayout menuItemChannelList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemChannelList == null) {
        break missingId;
      }

      id = R.id.menu_item_favorites;
      ConstraintLayout menuItemFavorites = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFavorites == null) {
        break missingId;
      }

      id = R.id.menu_item_search;
      ConstraintLayout menuItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSearch == null) {
        break missingId;
      }

      id = R.id.menu_items_container;
      LinearLayout menuItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Same ordered check as the others. A failure here leaves the four text_* lookups below
      // unrun, so their presence is not verified.
      id = R.id.subcategories_recyclerview;
      VerticalGridView subcategoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subcategoriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_channel_list;
      TextView textChannelList = ViewBindings.findChildViewById(rootView, id);
      if (textChannelList == null) {
        break missingId;
      }

      id = R.id.text_favorites;
      TextView textFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textFavorites == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // The same root reference is passed both as rootView and as leftMenu, which is why the two
      // fields are identical.
      return new StarzplayLiveSidebarLeftMenuBinding((ConstraintLayout) rootView, categoryIcon,
          channelsIcon, currentCategoryImage, favoritesIcon, leftMenu, menuItemCategory,
          menuItemChannelList, menuItemFavorites, menuItemSearch, menuItemsContainer, searchIcon,
          subcategoriesRecyclerview, textCategory, textChannelList, textFavorites, textSearch);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException instead when the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
