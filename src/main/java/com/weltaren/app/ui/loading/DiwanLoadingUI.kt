/*
 * Adapts the shared loading flow in BaseLoadingUI to this screen's layout, where one horizontal
 * progress bar shows both the loading state and the progress. The error, update and navigation
 * providers each come from the factory registered for AppModule.LOADING, cast to
 * LoadingProvidersFactory and built for the given fragment. The cast throws ClassCastException if
 * a factory of another type is registered.
 */
package com.weltaren.app.ui.loading

import android.view.View

import androidx.fragment.app.Fragment

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.loading.BaseLoadingUI
import com.weltaren.common.ui.loading.LoadingViewModel
import com.weltaren.common.ui.loading.providers.LoadingProvidersFactory
import com.weltaren.diwan.databinding.DiwanLoadingFragmentBinding

class DiwanLoadingUI(
    private val binding: DiwanLoadingFragmentBinding,
    fragment: Fragment,
    viewModel: LoadingViewModel,
    prefRepository: PrefRepository,
    appModeManager: AppModeManager
) : BaseLoadingUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    errorDialogProvider = (ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory)
        .createErrorDialogProvider(fragment),
    updateDialogProvider = (ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory)
        .createUpdateDialogProvider(fragment),
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory)
        .createNavigationProvider(fragment),
    appModeManager = appModeManager
) {
    override fun updateLoadingUI(isLoading: Boolean) {
        // GONE, not INVISIBLE, so the bar gives up its layout space when loading stops.
        binding.progressHorizontal.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun updateProgressUI(progress: Int) {
        // The Int progress is converted to Float for setProgress.
        binding.progressHorizontal.setProgress(progress.toFloat())
    }
}
