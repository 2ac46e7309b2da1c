package com.weltaren.common.ui.series.subcategories.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.registry.ProvidersFactory

/**
 * Factory pour créer tous les providers de la feature Series SubCategories
 */
interface SeriesSubCategoriesProvidersFactory : ProvidersFactory {
    /**
     * Crée le provider de navigation pour la feature
     */
    fun createSeriesSubCategoriesNavigationProvider(fragment: Fragment): SeriesSubCategoriesNavigationProvider
    
    /**
     * Crée tous les providers pour la feature Series SubCategories
     */
    fun createAllSeriesSubCategoriesProviders(fragment: Fragment): SeriesSubCategoriesProviders {
        // A single bundle built from the per-provider factory methods, so implementations only
        // override the individual creators.
        return SeriesSubCategoriesProviders(
            navigationProvider = createSeriesSubCategoriesNavigationProvider(fragment)
        )
    }
    
    /**
     * Data class pour regrouper tous les providers de la feature
     */
    data class SeriesSubCategoriesProviders(
        val navigationProvider: SeriesSubCategoriesNavigationProvider
    )
}
