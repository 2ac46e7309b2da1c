/*
 * Single-method interface, so a lambda can implement it, for opening a movie's details along with
 * its category.
 */
package com.weltaren.common.ui.movies.list.providers

import com.weltaren.common.model.orca.vod.Movie

fun interface MoviesListNavigationProvider {
    fun navigateToDetails(
        movie: Movie,
        categoryName: String,
        categoryLogo: String?,
    )
}
