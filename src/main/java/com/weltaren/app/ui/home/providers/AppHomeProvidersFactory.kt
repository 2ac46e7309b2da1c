package com.weltaren.app.ui.home.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.home.providers.HomeDialogProvider
import com.weltaren.common.ui.home.providers.HomeNavigationProvider
import com.weltaren.common.ui.home.providers.HomeProvidersFactory

/**
 * App Home Providers Factory
 * Creates providers for the home module in the app
 */
class AppHomeProvidersFactory : HomeProvidersFactory {
    /**
     * Each provider gets the fragment it serves, so navigation and dialogs run through that
     * fragment's controller and fragment manager.
     */
    override fun createHomeNavigationProvider(fragment: Fragment): HomeNavigationProvider =
        AppHomeNavigationProvider(fragment)

    override fun createHomeDialogProvider(fragment: Fragment): HomeDialogProvider =
        AppHomeDialogProvider(fragment)
}
