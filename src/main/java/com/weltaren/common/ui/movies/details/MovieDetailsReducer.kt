/*
 * Pure state transitions for the details screen, where each action replaces exactly one field of
 * MovieDetailsState through copy and leaves all other fields unchanged.
 */
package com.weltaren.common.ui.movies.details

class MovieDetailsReducer {
    /**
     * Returns a new state and never mutates currentState; for example, SetFavorite(true) on a
     * default state yields the defaults with only isFavorite set to true.
     */
    fun reduce(currentState: MovieDetailsState, action: MovieDetailsAction): MovieDetailsState {
        // The when has no else branch, so every MovieDetailsAction subtype needs its own branch
        // here.
        return when (action) {
            is MovieDetailsAction.SetMovie -> currentState.copy(movie = action.movie)
            is MovieDetailsAction.SetCategory -> currentState.copy(category = action.category)
            is MovieDetailsAction.SetCategoryLogo -> currentState.copy(categoryLogo = action.categoryLogo)
            is MovieDetailsAction.SetMovieDetails -> currentState.copy(movieDetails = action.details)
            is MovieDetailsAction.SetProgress -> currentState.copy(progress = action.progress)
            is MovieDetailsAction.SetFavorite -> currentState.copy(isFavorite = action.isFavorite)
            is MovieDetailsAction.SetLoading -> currentState.copy(isLoading = action.isLoading)
            is MovieDetailsAction.SetContinueWatchingDialogVisible -> currentState.copy(isContinueWatchingDialogVisible = action.isVisible)
        }
    }
}
