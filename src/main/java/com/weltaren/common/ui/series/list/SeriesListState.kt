/*
 * Holds the series list screen's state as one immutable value: loaded series, chosen category and
 * filters, search keyword, and flags for loading, paging and open panels.
 */
package com.weltaren.common.ui.series.list

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory

/**
 * The defaults describe an empty, idle screen with search turned off.
 */
data class SeriesListState(
    val series: List<Serie> = emptyList(),
    val category: VODCategory? = null,
    val subCategory: SubCategory? = null,
    val sortOptions: List<Key> = emptyList(),
    val isLoading: Boolean = false,
    val hasNext: Boolean = false,
    val keyword: String = "",
    val selectedGenre: Key? = null,
    val selectedSortBy: Key? = null,
    val isDropdownVisible: Boolean = false,
    val isGenresOpen: Boolean = false,
    val isSortByOpen: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val offset: Int = 0,
    val first: Int = 30
)
