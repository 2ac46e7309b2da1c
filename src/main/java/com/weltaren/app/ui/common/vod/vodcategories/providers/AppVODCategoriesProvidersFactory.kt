/*
 * Supplies the app's VOD categories navigation provider: each call wraps the given fragment in a
 * new AppVODCategoriesNavigationProvider, returned as the shared VODCategoriesNavigationProvider
 * interface type.
 */
package com.weltaren.app.ui.common.vod.vodcategories.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesNavigationProvider
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory

/**
 * Factory for creating app-specific VOD Categories providers.
 */
class AppVODCategoriesProvidersFactory : VODCategoriesProvidersFactory {
    override fun createVODCategoriesNavigationProvider(
        fragment: Fragment
    ): VODCategoriesNavigationProvider {
        return AppVODCategoriesNavigationProvider(fragment)
    }
}
