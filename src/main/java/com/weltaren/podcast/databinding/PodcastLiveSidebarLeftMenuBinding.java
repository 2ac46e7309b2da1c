/*
 * Binds the views of the podcast_live_sidebar_left_menu layout to typed final fields, so callers
 * can reach them without their own lookups. Callers start with either inflate overload, which
 * inflates the layout and hands the new root to bind, or they call bind directly on a root they
 * already hold. bind looks up each required child id in a fixed order. It builds the object only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first id it
 * could not find. Once built, the fields never change, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PodcastLiveSidebarLeftMenuBinding implements ViewBinding {
    public final ImageView categoryIcon;
    public final ImageView channelsIcon;
    public final ImageView currentCategoryImage;
    public final ImageView favoritesIcon;
    /**
     * leftMenu is never looked up as a child; bind fills it with the root itself, so it and
     * getRoot always refer to the same ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout leftMenu;
    /**
     * Kept private and exposed only through getRoot, whose return type narrows View to
     * ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout menuItemCategory;
    public final androidx.constraintlayout.widget.ConstraintLayout menuItemChannelList;
    public final androidx.constraintlayout.widget.ConstraintLayout menuItemFavorites;
    public final androidx.constraintlayout.widget.ConstraintLayout menuItemSearch;
    public final android.widget.LinearLayout menuItemsContainer;
    public final ImageView searchIcon;
    /**
     * A leanback VerticalGridView; nothing in this class sets an adapter or layout on it, so
     * callers must supply them.
     */
    public final androidx.leanback.widget.VerticalGridView subcategoriesRecyclerview;
    public final TextView textCategory;
    public final TextView textChannelList;
    public final TextView textFavorites;
    public final TextView textSearch;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field it sets is null.
     */
    private PodcastLiveSidebarLeftMenuBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView categoryIcon,
            ImageView channelsIcon, ImageView currentCategoryImage, ImageView favoritesIcon,
            androidx.constraintlayout.widget.ConstraintLayout leftMenu,
            androidx.constraintlayout.widget.ConstraintLayout menuItemCategory,
            androidx.constraintlayout.widget.ConstraintLayout menuItemChannelList,
            androidx.constraintlayout.widget.ConstraintLayout menuItemFavorites,
            androidx.constraintlayout.widget.ConstraintLayout menuItemSearch,
            android.widget.LinearLayout menuItemsContainer, ImageView searchIcon,
            androidx.leanback.widget.VerticalGridView subcategoriesRecyclerview, TextView textCategory,
            TextView textChannelList, TextView textFavorites, TextView textSearch) {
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
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static PodcastLiveSidebarLeftMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * throws a NullPointerException.
     */
    public static PodcastLiveSidebarLeftMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater uses parent only to build layout params and returns
        // the layout's own root; the root is then attached by hand and handed to bind.
        View root = inflater.inflate(R.layout.podcast_live_sidebar_left_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PodcastLiveSidebarLeftMenuBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so that after a break the error message names
        // the view that failed.
        int id;
        // Every break leaves this labeled block with id still set to the missing view, and the
        // method returns from inside the block only when all lookups succeed. For example, if
        // category_icon is found but channels_icon is not, id holds channels_icon when the message
        // is built, and the later ids are never searched.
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

            // The root is cast with no lookup or null check; if rootView is not a
            // ConstraintLayout, this throws ClassCastException instead of the missing-view error.
            androidx.constraintlayout.widget.ConstraintLayout leftMenu = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.menu_item_category;
            androidx.constraintlayout.widget.ConstraintLayout menuItemCategory = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuItemCategory == null) {
                break missingId;
            }

            id = R.id.menu_item_channel_list;
            androidx.constraintlayout.widget.ConstraintLayout menuItemChannelList = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuItemChannelList == null) {
                break missingId;
            }

            id = R.id.menu_item_favorites;
            androidx.constraintlayout.widget.ConstraintLayout menuItemFavorites = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuItemFavorites == null) {
                break missingId;
            }

            id = R.id.menu_item_search;
            androidx.constraintlayout.widget.ConstraintLayout menuItemSearch = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuItemSearch == null) {
                break missingId;
            }

            id = R.id.menu_items_container;
            android.widget.LinearLayout menuItemsContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (menuItemsContainer == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.subcategories_recyclerview;
            androidx.leanback.widget.VerticalGridView subcategoriesRecyclerview = (androidx.leanback.widget.VerticalGridView) ViewBindings.findChildViewById(rootView, id);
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

            // rootView is passed twice: once as the private root and once already stored as
            // leftMenu.
            return new PodcastLiveSidebarLeftMenuBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, categoryIcon, channelsIcon,
                    currentCategoryImage, favoritesIcon, leftMenu, menuItemCategory, menuItemChannelList,
                    menuItemFavorites, menuItemSearch, menuItemsContainer, searchIcon,
                    subcategoriesRecyclerview, textCategory, textChannelList, textFavorites, textSearch);
        }
        // getResourceName turns the numeric id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here rather than returning null means callers never receive a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
