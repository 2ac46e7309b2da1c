/*
 * Gives typed access to the views of the left sidebar menu layout so callers read fields instead
 * of repeating id lookups. Either inflate overload builds the tree from
 * R.layout.global_sports_live_sidebar_left_menu and hands its root to bind. bind looks up fifteen
 * descendants by id, takes the root itself as leftMenu, and returns a filled binding only when
 * every view was found. A missing view ends the lookups and raises an exception that names the
 * first absent id.
 */
package com.weltaren.globalsports.databinding;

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

import com.weltaren.globalsports.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views and does not change them: every field is final and the constructor is private,
 * so bind is the only way to create one. bind either returns a binding with every field set or
 * throws.
 */
public final class GlobalSportsLiveSidebarLeftMenuBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object that leftMenu refers to.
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
     * Points at the same ConstraintLayout as rootView, because bind fills it by casting the root
     * rather than by an id lookup.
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
     * Typed as Leanback's VerticalGridView, a RecyclerView subclass, so adapters and layout
     * settings go through that API despite the field's name.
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

    private GlobalSportsLiveSidebarLeftMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView categoryIcon, @NonNull ImageView channelsIcon,
            @NonNull ImageView currentCategoryImage, @NonNull ImageView favoritesIcon,
            @NonNull ConstraintLayout leftMenu, @NonNull ConstraintLayout menuItemCategory,
            @NonNull ConstraintLayout menuItemChannelList,
            @NonNull ConstraintLayout menuItemFavorites,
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
     * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
     * from and the returned tree is detached.
     */
    @NonNull
    public static GlobalSportsLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies the LayoutParams for the root even if attachToParent is
     * false. When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static GlobalSportsLiveSidebarLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here makes the inflater return the layout root itself rather than the parent,
        // so bind always receives the view whose children carry the ids. Attaching is then done as
        // a separate step.
        View root = inflater.inflate(R.layout.global_sports_live_sidebar_left_menu, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the LayoutParams the inflater
            // derived from that same parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in a fixed order, and the first null decides which id is reported. For
     * example, if menu_item_search is absent while the eight lookups before it succeed, the
     * exception names menu_item_search and later ids are never checked.
     */
    @NonNull
    public static GlobalSportsLiveSidebarLeftMenuBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A break jumps past the return straight to the throw, with id still holding the lookup
        // that failed.
        missingId: {
            id = R.id.category_icon;
            // The generic result is assigned to the declared type. If a view of another class
            // carries this id, a ClassCastException occurs here instead of a null.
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

            // The root takes no id lookup here. If the inflated root is not a ConstraintLayout,
            // this cast throws a ClassCastException before the remaining lookups run.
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

            // The same root object is passed twice, once as the private rootView and once as the
            // leftMenu computed above.
            return new GlobalSportsLiveSidebarLeftMenuBinding((ConstraintLayout) rootView,
                    categoryIcon, channelsIcon, currentCategoryImage, favoritesIcon, leftMenu,
                    menuItemCategory, menuItemChannelList, menuItemFavorites, menuItemSearch,
                    menuItemsContainer, searchIcon, subcategoriesRecyclerview, textCategory,
                    textChannelList, textFavorites, textSearch);
        }
        // getResourceName converts the int id into the package:type/entry form, so the message
        // ends in something like id/text_search rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a custom type, so callers that catch a
        // missing layout view must catch this class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
