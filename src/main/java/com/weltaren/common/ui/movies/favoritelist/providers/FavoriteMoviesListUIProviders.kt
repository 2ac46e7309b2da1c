/*
 * Bundles the navigation provider; as a data class, its equality and copy depend on that one
 * field.
 */
package com.weltaren.common.ui.movies.favoritelist.providers

data class FavoriteMoviesListUIProviders(
    val navigationProvider: FavoriteMoviesListNavigationProvider
)
