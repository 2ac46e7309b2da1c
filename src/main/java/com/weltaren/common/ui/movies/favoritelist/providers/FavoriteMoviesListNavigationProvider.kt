/*
 * Declares one call that navigates to the details of a given FavoriteShow.
 */
package com.weltaren.common.ui.movies.favoritelist.providers

import com.weltaren.common.model.orca.vod.FavoriteShow

interface FavoriteMoviesListNavigationProvider {
    fun navigateToDetails(movie: FavoriteShow)
}
