/*
 * Applies each SeriesListAction to a SeriesListState and returns a new copy, never changing the
 * input. Most actions overwrite one field, while the panel, search and filter actions also keep
 * related flags consistent, so isDropdownVisible follows whichever panels are open.
 */
package com.weltaren.common.ui.series.list

class SeriesListReducer {
    fun reduce(
        currentState: SeriesListState,
        action: SeriesListAction,
    ): SeriesListState =
        when (action) {
            is SeriesListAction.SetSeries -> {
                // The first page replaces the list, later pages are appended
                if (currentState.offset == 0) {
                    // Since the check reads the state's offset rather than the action, SetOffset
                    // must be reduced before SetSeries, and an offset of 0 discards earlier
                    // results.
                    currentState.copy(series = action.series)
                } else {
                    // Example: 20 held items plus a 20-item page at offset 20 gives 40 items, and
                    // duplicates are not removed.
                    currentState.copy(series = currentState.series + action.series)
                }
            }

            is SeriesListAction.SetCategory -> {
                currentState.copy(category = action.category)
            }

            is SeriesListAction.SetSubCategory -> {
                currentState.copy(subCategory = action.subCategory)
            }

            is SeriesListAction.SetSortOptions -> {
                currentState.copy(sortOptions = action.options)
            }

            is SeriesListAction.SetLoading -> {
                currentState.copy(isLoading = action.isLoading)
            }

            is SeriesListAction.SetHasNext -> {
                currentState.copy(hasNext = action.hasNext)
            }

            is SeriesListAction.SetKeyword -> {
                currentState.copy(keyword = action.keyword)
            }

            is SeriesListAction.SetGenre -> {
                currentState.copy(selectedGenre = action.genre)
            }

            is SeriesListAction.SetSortBy -> {
                currentState.copy(selectedSortBy = action.sortBy)
            }

            is SeriesListAction.SetOffset -> {
                currentState.copy(offset = action.offset)
            }

            is SeriesListAction.SetIsDropdownVisible -> {
                // Sets visibility directly without touching isGenresOpen or isSortByOpen, so these
                // flags can disagree with it until the next toggle.
                currentState.copy(isDropdownVisible = action.isVisible)
            }

            is SeriesListAction.SetIsGenresOpen -> {
                // The dropdown stays visible while either panel is open: closing genres while
                // sort-by is still open leaves isDropdownVisible true.
                currentState.copy(
                    isGenresOpen = action.isOpen,
                    isDropdownVisible = action.isOpen || currentState.isSortByOpen,
                )
            }

            is SeriesListAction.SetIsSortByOpen -> {
                currentState.copy(
                    isSortByOpen = action.isOpen,
                    isDropdownVisible = action.isOpen || currentState.isGenresOpen,
                )
            }

            is SeriesListAction.SetIsSearchEnabled -> {
                // Hides the dropdown but leaves isGenresOpen and isSortByOpen as they were.
                currentState.copy(
                    isDropdownVisible = false,
                    isSearchEnabled = action.isEnabled,
                )
            }

            is SeriesListAction.CloseAllFilters -> {
                // Resets every panel and search flag together, while the keyword, genre and sort
                // selections are kept.
                currentState.copy(
                    isDropdownVisible = false,
                    isGenresOpen = false,
                    isSortByOpen = false,
                    isSearchEnabled = false,
                )
            }
        }
}
