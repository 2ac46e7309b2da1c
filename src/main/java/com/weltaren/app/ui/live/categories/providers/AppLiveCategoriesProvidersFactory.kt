/*
 * Creates the app's navigation provider for a given fragment, so the shared live categories code
 * can navigate without depending on this module's activities or navigation graph.
 */
package com.weltaren.app.ui.live.categories.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.ui.live.categories.providers.LiveCategoriesNavigationProvider
import com.weltaren.common.ui.live.categories.providers.LiveCategoriesProvidersFactory

class AppLiveCategoriesProvidersFactory : LiveCategoriesProvidersFactory {
    override fun createLiveCategoriesNavigationProvider(fragment: Fragment): LiveCategoriesNavigationProvider {
        return AppLiveCategoriesNavigationProvider(fragment)
    }
}
