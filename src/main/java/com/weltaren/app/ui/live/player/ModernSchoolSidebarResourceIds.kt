package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.SidebarResourceIds
import com.weltaren.modernschool.R

/**
 * Sidebar resource IDs configuration.
 * Overrides SidebarResourceIds to provide the specific
 * resource IDs for this interface.
 */
data class ModernSchoolSidebarResourceIds(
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
