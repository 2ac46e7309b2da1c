package com.weltaren.common.ui.series.details.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

/**
 * Interface extending the base ProvidersFactory to add Series-specific providers.
 */
interface SeriesDetailsProvidersFactory : ProvidersFactory {
    /**
     * Creates a provider to show series-specific error messages and handle errors.
     * @param fragment The fragment requesting the series error provider (passed for context if needed)
     */
    fun createSeriesDetailsErrorProvider(fragment: Fragment): SeriesDetailsErrorProvider

    /**
     * Creates a provider to handle navigation specific to series screens.
     * @param fragment The fragment requesting the series navigation provider
     */
    fun createSeriesDetailsNavigationProvider(fragment: Fragment): SeriesDetailsNavigationProvider

    /**
     * Creates a provider to handle dialogs specific to series detail screens.
     * @param fragment The fragment requesting the series dialog provider
     */
    fun createSeriesDetailsDialogProvider(fragment: Fragment): SeriesDetailsDialogProvider

    /**
     * Creates all series-specific providers required for series UI functionality.
     * @param fragment The fragment requesting the providers
     * @return SeriesDetailsProviders containing all series-specific provider instances
     */
    fun createAllSeriesDetailsProviders(fragment: Fragment): SeriesDetailsProviders {
        // Calls the three create methods in order (error, navigation, dialog), each with the same
        // fragment, so implementations only override the single creators.
        return SeriesDetailsProviders(
            errorProvider = createSeriesDetailsErrorProvider(fragment),
            navigationProvider = createSeriesDetailsNavigationProvider(fragment),
            dialogProvider = createSeriesDetailsDialogProvider(fragment)
        )
    }

    /**
     * Groups all series-related provider instances together.
     */
    data class SeriesDetailsProviders(
        val errorProvider: SeriesDetailsErrorProvider,
        val navigationProvider: SeriesDetailsNavigationProvider,
        val dialogProvider: SeriesDetailsDialogProvider
    )
}
