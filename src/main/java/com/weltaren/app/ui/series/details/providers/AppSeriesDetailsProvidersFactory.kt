/*
 * Supplies the app's series-detail providers. Each method wraps the given fragment in a new
 * dialog, error or navigation provider, and nothing is cached between calls. A provider is
 * therefore tied to the fragment it was created with and shares no state with the others.
 */
package com.weltaren.app.ui.series.details.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.ui.series.details.providers.SeriesDetailsDialogProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsErrorProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsNavigationProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsProvidersFactory

/**
 * Factory for creating Android-specific [SeriesDetailsProvidersFactory] implementations.
 */
class AppSeriesDetailsProvidersFactory : SeriesDetailsProvidersFactory {
    /**
     * Each call returns a fresh provider, so a provider created for one fragment must not be
     * reused for another.
     */
    override fun createSeriesDetailsDialogProvider(fragment: Fragment): SeriesDetailsDialogProvider {
        return AppSeriesDetailsDialogProvider(fragment)
    }
    
    override fun createSeriesDetailsErrorProvider(fragment: Fragment): SeriesDetailsErrorProvider {
        return AppSeriesDetailsErrorProvider(fragment)
    }
    
    override fun createSeriesDetailsNavigationProvider(fragment: Fragment): SeriesDetailsNavigationProvider {
        return AppSeriesDetailsNavigationProvider(fragment)
    }
}
