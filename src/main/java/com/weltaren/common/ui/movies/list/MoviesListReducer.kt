/*
 * Computes the next movies-list state from the current state and one action by returning a copy,
 * never mutating the input. Most actions overwrite a single field; the movie merge depends on the
 * stored offset, and the panel actions keep dropdown visibility consistent with which panels are
 * open.
 */
package com.weltaren.common.ui.movies.list

class MoviesListReducer {
    fun reduce(currentState: MoviesListState, action: MoviesListAction) : MoviesListState {
        return when(action) {
            is MoviesListAction.SetMovies -> {
                // The stored offset decides the merge, so SetOffset must be reduced before
                // SetMovies for a page to land correctly; offset 0 means a first page that
                // replaces the list.
                if (currentState.offset == 0) {
                    currentState.copy(movies = action.movies)
                } else {
                    // Later pages append: with 20 movies held and offset 20, a page of 10 yields
                    // 30.
                    currentState.copy(movies = currentState.movies + action.movies)
                }
            }

            is MoviesListAction.SetCategory -> {
                currentState.copy(category = action.category)
            }

            is MoviesListAction.SetSubCategory -> {
                currentState.copy(subCategory = action.subCategory)
            }

            is MoviesListAction.SetSortOptions -> {
                currentState.copy(sortOptions = action.options)
            }

            is MoviesListAction.SetLoading -> {
                currentState.copy(isLoading = action.isLoading)
            }

            is MoviesListAction.SetHasNext -> {
                currentState.copy(hasNext = action.hasNext)
            }

            is MoviesListAction.SetKeyword -> {
                currentState.copy(keyword = action.keyword)
            }

            is MoviesListAction.SetGenre -> {
                currentState.copy(selectedGenre = action.genre)
            }

            is MoviesListAction.SetSortBy -> {
                currentState.copy(selectedSortBy = action.sortBy)
            }

             is MoviesListAction.SetOffset -> {
                currentState.copy(offset = action.offset)
            }

            is MoviesListAction.SetIsDropdownVisible -> {
                currentState.copy(isDropdownVisible = action.isVisible)
            }

            is MoviesListAction.SetIsGenresOpen -> {
                // The dropdown stays visible while the other panel is open: closing genres with
                // sort-by still open keeps it true.
                currentState.copy(isDropdownVisible = action.isOpen || currentState.isSortByOpen, isGenresOpen = action.isOpen)
            }

            is MoviesListAction.SetIsSortByOpen -> {
                currentState.copy(isDropdownVisible = action.isOpen || currentState.isGenresOpen, isSortByOpen = action.isOpen)
            }

            is MoviesListAction.SetIsSearchEnabled -> {
                // Toggling search hides the dropdown but leaves the genre and sort-by open flags
                // as they were.
                currentState.copy(isDropdownVisible = false, isSearchEnabled = action.isEnabled)
            }

            is MoviesListAction.CloseAllFilters -> {
                currentState.copy(
                    isDropdownVisible = false,
                    isGenresOpen = false,
                    isSortByOpen = false,
                    isSearchEnabled = false,
                )
            }
        }
    }
}
