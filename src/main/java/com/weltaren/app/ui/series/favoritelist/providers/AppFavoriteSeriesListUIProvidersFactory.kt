/*
 * Supplies the favourite series list with the app's implementations of its error and navigation
 * providers, each bound to the fragment passed in.
 */
package com.weltaren.app.ui.series.favoritelist.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListErrorProvider
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListNavigationProvider
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListProvidersFactory

/**
 * Hands each favorite series list fragment its own error and navigation providers; none is cached.
 */
class AppFavoriteSeriesListUIProvidersFactory : FavoriteSeriesListProvidersFactory {
    /**
     * The error provider shows its dialog through this fragment's parent fragment manager, so the
     * fragment must be attached when the dialog is shown.
     */
    override fun createFavoriteSeriesListErrorProvider(fragment: Fragment): FavoriteSeriesListErrorProvider =
        AppFavoriteSeriesListErrorProvider(fragment)

    override fun createFavoriteSeriesListNavigationProvider(fragment: Fragment): FavoriteSeriesListNavigationProvider =
        AppFavoriteSeriesListNavigationProvider(fragment)
}
