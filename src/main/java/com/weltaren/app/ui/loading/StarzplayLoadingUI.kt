/*
 * Starzplay loading screen on BaseLoadingUI, with its dialog and navigation providers taken from
 * the registered loading factory. At construction it applies the brand's gradient to the progress
 * bar. The overrides then map the loading flag onto the bar's visibility and copy each progress
 * value into it.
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
import com.weltaren.starzplay.databinding.StarzplayLoadingFragmentBinding
import com.weltaren.starzplay.theme.GradientColors

/**
 * Each call does a fresh registry lookup, and the cast throws if the AppModule.LOADING factory has
 * a different type.
 */
private fun loadingFactory() =
    ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory

class StarzplayLoadingUI(
    private val binding: StarzplayLoadingFragmentBinding,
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
     * This runs once after the base constructor, so the gradient is in place before any later
     * progress update.
     */
    init {
        binding.progressHorizontal.setProgressColors(
            GradientColors.gradientColors
        )
    }

    override fun updateLoadingUI(isLoading: Boolean) {
        // GONE, not INVISIBLE, so the bar leaves no empty gap when hidden.
        binding.progressHorizontal.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun updateProgressUI(progress: Int) {
        // The Int is widened to the bar's Float progress, e.g. 5 becomes 5.0f, and is not clamped
        // here.
        binding.progressHorizontal.progress = progress.toFloat()
    }
}
