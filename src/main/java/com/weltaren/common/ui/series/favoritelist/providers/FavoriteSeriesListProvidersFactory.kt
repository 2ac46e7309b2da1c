/*
 * Builds the error and navigation providers that a favorite-series screen needs, based on its
 * fragment. Implementations supply the two create methods. createAllFavoriteSeriesListProviders
 * calls both methods with the same fragment and bundles the results.
 */
package com.weltaren.common.ui.series.favoritelist.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

interface FavoriteSeriesListProvidersFactory : ProvidersFactory {
    fun createAllFavoriteSeriesListProviders(fragment: Fragment): FavoriteSeriesListProviders =
        FavoriteSeriesListProviders(
            createFavoriteSeriesListErrorProvider(fragment),
            createFavoriteSeriesListNavigationProvider(fragment)
        )

    fun createFavoriteSeriesListErrorProvider(fragment: Fragment): FavoriteSeriesListErrorProvider
    fun createFavoriteSeriesListNavigationProvider(fragment: Fragment): FavoriteSeriesListNavigationProvider

    /**
     * Holds both providers so that callers receive them as one value.
     */
    data class FavoriteSeriesListProviders(
        val errorProvider: FavoriteSeriesListErrorProvider,
        val navigationProvider: FavoriteSeriesListNavigationProvider,
    )
}
