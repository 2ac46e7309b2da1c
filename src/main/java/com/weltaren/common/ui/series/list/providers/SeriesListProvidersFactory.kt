/*
 * Builds the error and navigation providers that a series list fragment needs; implementers supply
 * the two create methods, and createAllSeriesListProviders bundles their results.
 */
package com.weltaren.common.ui.series.list.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

interface SeriesListProvidersFactory : ProvidersFactory {
    /**
     * Calls the error factory before the navigation factory, passing the same fragment to each,
     * and returns both in one holder.
     */
    fun createAllSeriesListProviders(fragment: Fragment): SeriesListProviders {
        return SeriesListProviders(
            errorProvider = createSeriesListErrorProvider(fragment),
            navigationProvider = createSeriesListNavigationProvider(fragment)
        )
    }

    fun createSeriesListErrorProvider(fragment: Fragment): SeriesListErrorProvider

    fun createSeriesListNavigationProvider(fragment: Fragment): SeriesListNavigationProvider

    data class SeriesListProviders(
        val errorProvider: SeriesListErrorProvider,
        val navigationProvider: SeriesListNavigationProvider
    )
}
