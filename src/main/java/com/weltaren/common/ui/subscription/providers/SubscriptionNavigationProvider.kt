package com.weltaren.common.ui.subscription.providers

/**
 * Navigation operations for subscription
 */
interface SubscriptionNavigationProvider {
    
    /**
     * Navigate to loading screen
     */
    fun navigateToLoading()

    /**
     * Navigate to subscription gateway
     */
    fun navigateToGateway()
}
