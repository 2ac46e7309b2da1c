/*
 * Holds typed references to the child views of the diwan_live_sidebar_left_menu layout, whose root
 * is a ConstraintLayout. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up fifteen child views by ID
 * in a fixed order and stops at the first one it cannot find. In that case it throws with that
 * view's resource name, so it never returns a partly filled binding. The root also fills the
 * leftMenu field, so leftMenu and getRoot return the same object.
 */
package com.weltaren.diwan.databinding;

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

import com.weltaren.diwan.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DiwanLiveSidebarLeftMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot.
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
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * as rootView.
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
   * A Leanback VerticalGridView. It shows no rows until an adapter is set on it, and nothing in
   * this binding sets one.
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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DiwanLiveSidebarLeftMenuBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DiwanLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes are not resolved against a
    // container. Use the three-argument overload when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiwanLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always done in the next step. A true attachToParent with a null parent therefore fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.diwan_live_sidebar_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required view is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DiwanLiveSidebarLeftMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. id always
    // holds the ID of the lookup that was just tried, and the code after the block reads it.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it sits
      // after the four icon lookups, a layout missing favorites_icon still reports that ID before
      // a wrong root type could surface.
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

      // Reached only when all fifteen lookups succeeded. The root is cast again for the rootView
      // field, giving the same object as leftMenu.
      return new DiwanLiveSidebarLeftMenuBinding((ConstraintLayout) rootView, categoryIcon,
          channelsIcon, currentCategoryImage, favoritesIcon, leftMenu, menuItemCategory,
          menuItemChannelList, menuItemFavorites, menuItemSearch, menuItemsContainer, searchIcon,
          subcategoriesRecyclerview, textCategory, textChannelList, textFavorites, textSearch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so for a layout
    // without the search text the message ends in id/text_search.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name. Nothing is returned, so a
    // caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
