/*
 * Defines every input the movies list can receive: paging, progress and retry requests, category
 * and filter selections, a search query, and toggles for the genre, sort-by and search panels.
 */
package com.weltaren.common.ui.movies.list

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.SubCategory

sealed class MoviesListEvent {
    object ReFetchProgress : MoviesListEvent()
    object LoadNextPage : MoviesListEvent()

    object RetryLoad : MoviesListEvent()

    data class Init(
        val categoryId: String,
        val subCategoryId: String?,
    ) : MoviesListEvent()

    /**
     * Unlike Init, the subcategory may be omitted here, in which case it defaults to null.
     */
    data class SetCategory(
        val categoryId: String,
        val subCategoryId: String? = null,
    ) : MoviesListEvent()

    data class SetVariant(val subCategory: SubCategory) : MoviesListEvent()
    data class SetGenre(val genre: Key) : MoviesListEvent()
    data class SetSortBy(val sortBy: Key) : MoviesListEvent()
    data class Search(val query: String) : MoviesListEvent()
    object ToggleGenresOpen : MoviesListEvent()
    object ToggleSortByOpen : MoviesListEvent()
    object ToggleSearchEnabled : MoviesListEvent()
    object CloseAllFilters : MoviesListEvent()
}
