/*
 * Supplies the app's error and navigation providers for a subscription fragment, creating a new
 * instance bound to that fragment on every call.
 */
package com.weltaren.app.ui.subscription.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.ui.subscription.providers.SubscriptionErrorProvider
import com.weltaren.common.ui.subscription.providers.SubscriptionNavigationProvider
import com.weltaren.common.ui.subscription.providers.SubscriptionProvidersFactory

class AppSubscriptionProvidersFactory : SubscriptionProvidersFactory {

    override fun createSubscriptionErrorProvider(
        fragment: Fragment
    ): SubscriptionErrorProvider {
        // Each call returns a new provider, so the dialog reference held in errorDialog is never
        // shared between fragments.
        return AppSubscriptionErrorProvider(fragment)
    }

    override fun createSubscriptionNavigationProvider(
        fragment: Fragment
    ): SubscriptionNavigationProvider {
        return AppSubscriptionNavigationProvider(fragment)
    }
}
