/*
 * Groups the integer view IDs the sidebar needs so that callers can pass them as one value.
 */
package com.weltaren.common.ui.live.player

/**
 * Every property is open, so a subclass can override individual IDs.
 */
open class SidebarResourceIds(
    open val menuItemCategory: Int,
    open val menuItemSearch: Int,
    open val menuItemFavorites: Int,
    open val menuItemChannelList: Int,
    open val channelsRecyclerView: Int,
    open val parentCategoriesRecyclerView: Int,
    open val favouritesRecyclerView: Int,
    open val searchInput: Int,
    open val subcategoriesRecyclerview: Int,
    open val sidebar: Int,
    open val channelSubMenu: Int
)
