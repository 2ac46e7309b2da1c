/*
 * Events for the favorite list, as singleton objects for the initial load and for refresh.
 */
package com.weltaren.common.ui.movies.favoritelist

sealed class FavoriteMoviesListEvent {
    object LoadMovies : FavoriteMoviesListEvent()
    object RefreshMovies : FavoriteMoviesListEvent()
}
