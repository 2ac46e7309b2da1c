/*
 * Creates the app's loading-screen providers, each bound to the fragment passed in, so navigation
 * and both kinds of dialog act through that same fragment.
 */
package com.weltaren.app.ui.loading.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.ui.loading.providers.ErrorDialogProvider
import com.weltaren.common.ui.loading.providers.LoadingProvidersFactory
import com.weltaren.common.ui.loading.providers.NavigationProvider
import com.weltaren.common.ui.loading.providers.UpdateDialogProvider

/**
 * App implementation of [LoadingProvidersFactory].
 */
class AppLoadingProvidersFactory : LoadingProvidersFactory {

    override fun createNavigationProvider(fragment: Fragment): NavigationProvider =
        AppNavigationProvider(fragment)

    override fun createUpdateDialogProvider(fragment: Fragment): UpdateDialogProvider =
        AppUpdateDialogProvider(fragment)

    /**
     * Each call builds a new instance, so dialog state held in errorDialog is not shared between
     * calls.
     */
    override fun createErrorDialogProvider(fragment: Fragment): ErrorDialogProvider =
        AppErrorDialogProvider(fragment)
}
