/*
 * Default Promax loading screen, using the app's own LoadingFragmentBinding instead of a flavour
 * module's. Like the others, it passes the registry's error-dialog, update-dialog and navigation
 * providers to BaseLoadingUI. Its overrides do nothing except show or hide the horizontal progress
 * bar and set its value.
 */
package com.weltaren.app.ui.loading

import android.view.View
import androidx.fragment.app.Fragment

import com.weltaren.app.databinding.LoadingFragmentBinding
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.loading.BaseLoadingUI
import com.weltaren.common.ui.loading.LoadingViewModel
import com.weltaren.common.ui.loading.providers.LoadingProvidersFactory

/**
 * Private to this file, and the cast throws if the factory registered under AppModule.LOADING is
 * of another type.
 */
private fun loadingFactory() =
    ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory

/**
 * The three provider arguments are evaluated in order before the base constructor runs, with one
 * factory lookup each.
 */
class PromaxLoadingUI(
    private val binding: LoadingFragmentBinding,
    fragment: Fragment,
    viewModel: LoadingViewModel,
    prefRepository: PrefRepository,
    appModeManager: AppModeManager
) : BaseLoadingUI(
    fragment,
    viewModel,
    prefRepository,
    loadingFactory().createErrorDialogProvider(fragment),
    loadingFactory().createUpdateDialogProvider(fragment),
    loadingFactory().createNavigationProvider(fragment),
    appModeManager
) {
    override fun updateLoadingUI(isLoading: Boolean) {
        // With GONE, the hidden bar frees its layout space.
        binding.progressHorizontal.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun updateProgressUI(progress: Int) {
        // The Float conversion matches the bar's progress type, e.g. 100 becomes 100.0f.
        binding.progressHorizontal.progress = progress.toFloat()
    }
}
