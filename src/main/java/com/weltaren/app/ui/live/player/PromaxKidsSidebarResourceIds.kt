package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.SidebarResourceIds
import com.weltaren.promaxkids.R

/**
 * PromaxKids-specific resource IDs for sidebar elements
 * This maps the PromaxKids layout IDs to the common SidebarResourceIds
 * So that the common sidebar implementation can interact with it
 */
data class PromaxKidsSidebarResourceIds(
    override val menuItemCategory: Int = R.id.menu_item_category,
    override val menuItemSearch: Int = R.id.menu_item_search,
    override val menuItemFavorites: Int = R.id.menu_item_favorites,
    override val menuItemChannelList: Int = R.id.menu_item_channel_list,
    
    override val channelsRecyclerView: Int = R.id.channels_recycler_view,
    override val parentCategoriesRecyclerView: Int = R.id.parent_categories_recycler_view,
    override val favouritesRecyclerView: Int = R.id.favourites_recycler_view,
    override val searchInput: Int = R.id.search_input,
    override val subcategoriesRecyclerview: Int = R.id.subcategories_recyclerview,
    
    override val sidebar: Int = R.id.sidebar,
    override val channelSubMenu: Int = R.id.channel_sub_menu
) : SidebarResourceIds(
    menuItemCategory,
    menuItemSearch,
    menuItemFavorites,
    menuItemChannelList,
    channelsRecyclerView,
    parentCategoriesRecyclerView,
    favouritesRecyclerView,
    searchInput,
    subcategoriesRecyclerview,
    sidebar,
    channelSubMenu
)
