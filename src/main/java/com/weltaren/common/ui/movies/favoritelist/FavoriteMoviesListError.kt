/*
 * Error type for the favorite list, whose single case carries a load failure message.
 */
package com.weltaren.common.ui.movies.favoritelist

sealed class FavoriteMoviesListError {
    data class LoadError(val message: String) : FavoriteMoviesListError()
}
