/*
 * Moves from the subscription screen to the gateway activity or the loading activity, using the
 * navigation controller of the given fragment.
 */
package com.weltaren.app.ui.subscription.providers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.weltaren.app.R
import com.weltaren.common.ui.subscription.providers.SubscriptionNavigationProvider

class AppSubscriptionNavigationProvider(private val fragment: Fragment) :
    SubscriptionNavigationProvider {

    override fun navigateToGateway() {
        fragment.findNavController().navigate(R.id.action_subscriptionFragment_to_gatewayActivity)
    }

    override fun navigateToLoading() {
        // NavHostFragment.findNavController is the static form of the same controller lookup used
        // by the extension call above.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_subscriptionFragment_to_loadingActivity)
    }
}
