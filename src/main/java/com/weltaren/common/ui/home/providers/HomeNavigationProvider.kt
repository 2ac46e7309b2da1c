package com.weltaren.common.ui.home.providers

import com.weltaren.common.model.orca.home.Destination

/**
 * Interface for navigation-related providers.
 * Handles all navigation-related UI operations.
 */
interface HomeNavigationProvider {
    fun navigateToDestination(destination: Destination)
    /**
     * Takes no destination, unlike navigateToDestination.
     */
    fun navigateToGateway()
    fun exitApp()
}
