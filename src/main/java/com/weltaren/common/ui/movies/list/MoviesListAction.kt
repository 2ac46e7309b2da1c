/*
 * Defines the closed set of state changes for the movies list. Fourteen data classes each carry
 * one new value: the movies, paging offset, flags, category, sub-category, keyword, sort options
 * or selected keys. CloseAllFilters carries no value.
 */
package com.weltaren.common.ui.movies.list

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory

/**
 * Each subclass carries one change to the movies list screen state, applied by MoviesListReducer.
 */
sealed class MoviesListAction {
    data class SetMovies(val movies: List<Movie>) : MoviesListAction()
    data class SetOffset(val offset: Int) : MoviesListAction()
    data class SetHasNext(val hasNext: Boolean) : MoviesListAction()
    data class SetLoading(val isLoading: Boolean) : MoviesListAction()
    data class SetCategory(val category: VODCategory) : MoviesListAction()
    /**
     * Nullable, unlike SetCategory, so this action can carry no sub-category; SetGenre and
     * SetSortBy are nullable in the same way.
     */
    data class SetSubCategory(val subCategory: SubCategory?) : MoviesListAction()
    data class SetIsSearchEnabled(val isEnabled: Boolean) : MoviesListAction()
    data class SetKeyword(val keyword: String) : MoviesListAction()
    data class SetIsGenresOpen(val isOpen: Boolean) : MoviesListAction()
    data class SetIsSortByOpen(val isOpen: Boolean) : MoviesListAction()
    data class SetIsDropdownVisible(val isVisible: Boolean) : MoviesListAction()
    data class SetSortOptions(val options: List<Key>) : MoviesListAction()
    data class SetGenre(val genre: Key?) : MoviesListAction()
    data class SetSortBy(val sortBy: Key?) : MoviesListAction()
    /**
     * An object rather than a data class because it carries no value, so every dispatch uses the
     * same single instance.
     */
    object CloseAllFilters : MoviesListAction()
}
