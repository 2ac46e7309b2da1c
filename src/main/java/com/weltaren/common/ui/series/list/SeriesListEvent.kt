/*
 * Lists the inputs the series list screen can send: data classes carry a category, filter key,
 * query or sub-category, while the objects are commands without data for toggling panels, paging
 * and retrying.
 */
package com.weltaren.common.ui.series.list

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.SubCategory

sealed class SeriesListEvent {
    data class Init(
        val categoryId: String,
        val subCategoryId: String?,
    ) : SeriesListEvent()

    /**
     * subCategoryId defaults to null, so a category can be set without choosing a sub-category.
     */
    data class SetCategory(
        val categoryId: String,
        val subCategoryId: String? = null,
    ) : SeriesListEvent()

    data class SetGenre(val genre: Key) : SeriesListEvent()

    data class SetSortBy(val sortBy: Key) : SeriesListEvent()

    object ToggleGenresOpen : SeriesListEvent()

    object ToggleSortByOpen : SeriesListEvent()

    object ToggleSearchEnabled : SeriesListEvent()

    object CloseAllFilters : SeriesListEvent()

    data class Search(val query: String) : SeriesListEvent()

    object LoadNextPage : SeriesListEvent()

    object RetryLoad : SeriesListEvent()

    data class SetVariant(val subCategory: SubCategory) : SeriesListEvent()
}
