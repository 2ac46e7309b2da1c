/*
 * Builds the providers a VOD categories screen needs from its Fragment. The default
 * createAllVODCategoriesProviders calls the single abstract creator, so implementers need only
 * supply the navigation provider.
 */
package com.weltaren.common.ui.common.vod.vodcategories.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.registry.ProvidersFactory

interface VODCategoriesProvidersFactory : ProvidersFactory {

    data class VODCategoriesProviders(
        val navigationProvider: VODCategoriesNavigationProvider,
    )

    fun createVODCategoriesNavigationProvider(fragment: Fragment): VODCategoriesNavigationProvider

    fun createAllVODCategoriesProviders(
        fragment: Fragment,
    ): VODCategoriesProviders = VODCategoriesProviders(
        navigationProvider = createVODCategoriesNavigationProvider(fragment),
    )
}
