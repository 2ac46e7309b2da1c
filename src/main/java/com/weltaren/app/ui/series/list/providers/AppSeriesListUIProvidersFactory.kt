/*
 * Builds the app's series-list error and navigation providers, each wrapping the fragment it is
 * given. Every call returns a new instance, and nothing is cached or shared between calls.
 */
package com.weltaren.app.ui.series.list.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.series.list.providers.SeriesListErrorProvider
import com.weltaren.common.ui.series.list.providers.SeriesListNavigationProvider
import com.weltaren.common.ui.series.list.providers.SeriesListProvidersFactory

class AppSeriesListUIProvidersFactory : SeriesListProvidersFactory {
    override fun createSeriesListErrorProvider(fragment: Fragment): SeriesListErrorProvider =
        AppSeriesListErrorProvider(fragment)

    override fun createSeriesListNavigationProvider(fragment: Fragment): SeriesListNavigationProvider =
        AppSeriesListNavigationProvider(fragment)
}
