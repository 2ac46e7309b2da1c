package com.weltaren.common.ui.live.player

/**
 * Plain holder of view ids for the sidebar. It is open so it can be subclassed.
 */
open class SidebarResourceIds(
    val menuItemCategory: Int,
    val menuItemSearch: Int,
    val menuItemFavorites: Int,
    val menuItemChannelList: Int,
    val channelsRecyclerView: Int,
    val parentCategoriesRecyclerView: Int,
    val favouritesRecyclerView: Int,
    val searchInput: Int,
    val subcategoriesRecyclerview: Int,
    val sidebar: Int,
    val channelSubMenu: Int
)
