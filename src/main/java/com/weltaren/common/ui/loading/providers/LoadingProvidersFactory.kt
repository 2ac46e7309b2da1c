/*
 * Builds the three dialog and navigation providers that a loading screen needs for a given
 * fragment, extending the shared ProvidersFactory contract.
 */
package com.weltaren.common.ui.loading.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

interface LoadingProvidersFactory : ProvidersFactory {
    data class LoadingProviders(
        val errorDialogProvider: ErrorDialogProvider,
        val updateDialogProvider: UpdateDialogProvider,
        val navigationProvider: NavigationProvider
    )

    fun createErrorDialogProvider(fragment: Fragment): ErrorDialogProvider
    fun createUpdateDialogProvider(fragment: Fragment): UpdateDialogProvider
    fun createNavigationProvider(fragment: Fragment): NavigationProvider

    /**
     * This default helper calls each create method once, all with the same fragment, so whether
     * the providers share any state is up to the implementations.
     */
    fun createAllProviders(fragment: Fragment): LoadingProviders {
        return LoadingProviders(
            errorDialogProvider = createErrorDialogProvider(fragment),
            updateDialogProvider = createUpdateDialogProvider(fragment),
            navigationProvider = createNavigationProvider(fragment)
        )
    }
}
