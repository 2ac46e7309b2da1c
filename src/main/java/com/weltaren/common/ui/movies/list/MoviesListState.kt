/*
 * Holds one immutable snapshot of the movie list screen: the loaded movies, the category and
 * sub-category, the search keyword, the genre and sort choices, the paging values and flags for
 * which panels are open.
 */
package com.weltaren.common.ui.movies.list

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory

/**
 * Every field has a default, so MoviesListState() gives an empty, idle screen with nothing
 * selected.
 */
data class MoviesListState(
    val movies: List<Movie> = emptyList(),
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
