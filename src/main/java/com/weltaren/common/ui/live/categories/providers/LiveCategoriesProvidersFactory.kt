package com.weltaren.common.ui.live.categories.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.registry.ProvidersFactory

/**
 * Factory interface for creating live categories providers.
 * Live categories providers are bundled together.
 */
interface LiveCategoriesProvidersFactory : ProvidersFactory {

    /**
     * Creates a bundle of all live categories providers.
     *
     * @param fragment The fragment context for provider creation
     * @return Bundle containing all live categories providers
     */
    fun createAllLiveCategoriesProviders(fragment: Fragment): LiveCategoriesProviders {
        // Each new provider added to the bundle must also be created here, or the bundle's
        // constructor will not compile.
        return LiveCategoriesProviders(
            navigationProvider = createLiveCategoriesNavigationProvider(fragment)
        )
    }

    /**
     * Creates the live categories navigation provider.
     *
     * @param fragment The fragment context
     * @return LiveCategoriesNavigationProvider implementation
     */
    fun createLiveCategoriesNavigationProvider(fragment: Fragment): LiveCategoriesNavigationProvider

    /**
     * Data class containing all live categories providers.
     */
    data class LiveCategoriesProviders(
        val navigationProvider: LiveCategoriesNavigationProvider
    )
}
