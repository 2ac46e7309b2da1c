/*
 * Podcast version of the loading screen on top of BaseLoadingUI, with its providers taken from the
 * registered loading factory. It differs from its siblings only in where home navigation goes: it
 * sends the user to the series categories. The progress bar is shown, hidden and filled in the
 * same way as the other layouts.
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
import com.weltaren.podcast.databinding.PodcastLoadingFragmentBinding

/**
 * Each call repeats the registry lookup and cast, and the cast throws if the registered factory is
 * not a LoadingProvidersFactory.
 */
private fun loadingFactory() =
    ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory

class PodcastLoadingUI(
    private val binding: PodcastLoadingFragmentBinding,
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

    /**
     * Replaces the base class's home navigation with a call to navigateToSeriesCategories() on the
     * inherited navigationProvider, and returns that call's result.
     */
    override fun navigateToHome() = navigationProvider.navigateToSeriesCategories()
    
    override fun updateLoadingUI(isLoading: Boolean) {
        // Hiding uses GONE, so the bar takes up no layout space while nothing is loading.
        binding.progressHorizontal.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun updateProgressUI(progress: Int) {
        // The Int is converted because the bar's progress property takes a Float, e.g. 75 becomes
        // 75.0f.
        binding.progressHorizontal.progress = progress.toFloat()
    }
}
