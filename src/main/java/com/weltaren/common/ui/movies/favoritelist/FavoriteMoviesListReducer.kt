/*
 * Pure reducer that returns a copy of the state with only the field named by the action replaced,
 * and its when is exhaustive over the sealed actions.
 */
package com.weltaren.common.ui.movies.favoritelist

object FavoriteMoviesListReducer {

    fun reduce(state: FavoriteMoviesListState, action: FavoriteMoviesListAction): FavoriteMoviesListState {
        return when (action) {
            is FavoriteMoviesListAction.SetMovies -> state.copy(movies = action.movies)
            is FavoriteMoviesListAction.SetLoading -> state.copy(isLoading = action.isLoading)
        }
    }
}
