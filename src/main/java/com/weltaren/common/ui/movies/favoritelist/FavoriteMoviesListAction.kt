/*
 * Actions applied by FavoriteMoviesListReducer, either replacing the movie list or setting the
 * loading flag.
 */
package com.weltaren.common.ui.movies.favoritelist

import com.weltaren.common.model.orca.vod.FavoriteShow

sealed class FavoriteMoviesListAction {
    data class SetMovies(val movies: List<FavoriteShow>) : FavoriteMoviesListAction()
    data class SetLoading(val isLoading: Boolean) : FavoriteMoviesListAction()
}
