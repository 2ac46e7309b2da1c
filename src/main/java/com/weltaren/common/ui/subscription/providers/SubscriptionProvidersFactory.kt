package com.weltaren.common.ui.subscription.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.registry.ProvidersFactory

/**
 * Factory for creating subscription provider implementations
 */
interface SubscriptionProvidersFactory : ProvidersFactory {
    
    /**
     * Create navigation provider for subscription dispatcher screens
     */
    fun createSubscriptionNavigationProvider(fragment: Fragment): SubscriptionNavigationProvider

    /**
     * Create error provider for subscription error handling
     */
    fun createSubscriptionErrorProvider(fragment: Fragment): SubscriptionErrorProvider
}
