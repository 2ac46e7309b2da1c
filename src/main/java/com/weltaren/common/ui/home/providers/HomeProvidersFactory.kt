package com.weltaren.common.ui.home.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

/**
 * Factory interface for creating home UI providers.
 * Each flavor implements this to provide its specific provider implementations.
 */
interface HomeProvidersFactory : ProvidersFactory {
    /**
     * Data class to hold all created providers.
     */
    data class HomeProviders(
        val dialogProvider: HomeDialogProvider,
        val navigationProvider: HomeNavigationProvider
    )
    
    /**
     * Create navigation provider with fragment context.
     */
    fun createHomeNavigationProvider(fragment: Fragment): HomeNavigationProvider
    
    /**
     * Create dialog provider with fragment context.
     */
    fun createHomeDialogProvider(fragment: Fragment): HomeDialogProvider
}
