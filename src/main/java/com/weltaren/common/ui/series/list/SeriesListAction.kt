/*
 * Models, as a closed set of immutable values, each single change that can be made to a series
 * list screen's state. The changes cover paged series data, loading status, category and filter
 * choices, search input and which panels are open. Each action but one carries exactly one new
 * value.
 */
package com.weltaren.common.ui.series.list

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory

/**
 * Being sealed, a when over an action can cover every subtype without an else branch.
 */
sealed class SeriesListAction {
    data class SetSeries(val series: List<Serie>) : SeriesListAction()
    data class SetOffset(val offset: Int) : SeriesListAction()
    data class SetHasNext(val hasNext: Boolean) : SeriesListAction()
    data class SetLoading(val isLoading: Boolean) : SeriesListAction()
    data class SetCategory(val category: VODCategory) : SeriesListAction()
    /**
     * Subcategory, genre and sort key accept null, unlike category.
     */
    data class SetSubCategory(val subCategory: SubCategory?) : SeriesListAction()
    data class SetIsSearchEnabled(val isEnabled: Boolean) : SeriesListAction()
    data class SetKeyword(val keyword: String) : SeriesListAction()
    data class SetIsGenresOpen(val isOpen: Boolean) : SeriesListAction()
    data class SetIsSortByOpen(val isOpen: Boolean) : SeriesListAction()
    data class SetIsDropdownVisible(val isVisible: Boolean) : SeriesListAction()
    data class SetSortOptions(val options: List<Key>) : SeriesListAction()
    data class SetGenre(val genre: Key?) : SeriesListAction()
    data class SetSortBy(val sortBy: Key?) : SeriesListAction()
    /**
     * Has no payload, so it is a singleton matched by identity.
     */
    object CloseAllFilters : SeriesListAction()
}
