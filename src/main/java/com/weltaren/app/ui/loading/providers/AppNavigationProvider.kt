/*
 * Moves from the loading screen to the home, series categories or subscription destination. Each
 * method looks up the NavController for the given fragment and navigates along a fixed action id.
 */
package com.weltaren.app.ui.loading.providers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.R
import com.weltaren.common.ui.loading.providers.NavigationProvider

class AppNavigationProvider(private val fragment: Fragment) : NavigationProvider {

    override fun navigateToHome() {
        NavHostFragment.findNavController(fragment)
        // The three nulls pass no argument bundle, no NavOptions and no Navigator.Extras, so only
        // the action's settings in the navigation graph apply.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_loadingFragment_to_homeActivity,
            null,
            null,
            null
        )
    }

    override fun navigateToSeriesCategories() {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_loadingFragment_to_seriesCategoriesActivity,
            null,
            null,
            null
        )
    }

    override fun navigateToSubscription() {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_loadingFragment_to_subscriptionActivity,
            null,
            null,
            null
        )
    }
}
