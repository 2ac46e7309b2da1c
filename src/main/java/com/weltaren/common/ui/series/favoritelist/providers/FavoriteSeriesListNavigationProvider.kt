/*
 * Opens the detail screen for a selected favorite show.
 */
package com.weltaren.common.ui.series.favoritelist.providers

import com.weltaren.common.model.orca.vod.FavoriteShow

interface FavoriteSeriesListNavigationProvider {
    fun navigateToDetails(favoriteShow: FavoriteShow)
}
