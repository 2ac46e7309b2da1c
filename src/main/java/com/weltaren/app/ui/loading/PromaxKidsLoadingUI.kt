/*
 * PromaxKids loading screen built on BaseLoadingUI. Its dialog and navigation providers come from
 * the registered loading factory. Its one addition is a gradient on the progress bar, applied once
 * in the init block. After that, the overrides only toggle the bar's visibility and push progress
 * values into it.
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
import com.weltaren.promaxkids.databinding.PromaxkidsLoadingFragmentBinding
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors

/**
 * File-private helper, called three times per construction, that casts the AppModule.LOADING
 * factory and throws if it has a different type.
 */
private fun loadingFactory() =
    ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory

class PromaxKidsLoadingUI(
    private val binding: PromaxkidsLoadingFragmentBinding,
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
     * Kotlin runs this block after the BaseLoadingUI constructor returns, so the colours are set
     * once per instance and are not changed by the later progress updates.
     */
    init {
        binding.progressHorizontal.setProgressColors(
            PromaxKidsProgressColors.gradientColors
        )
    }

    override fun updateLoadingUI(isLoading: Boolean) {
        // GONE takes the bar out of the layout entirely, not just out of sight.
        binding.progressHorizontal.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun updateProgressUI(progress: Int) {
        // Int progress is converted to the bar's Float type, e.g. 30 becomes 30.0f, with no range
        // check here.
        binding.progressHorizontal.progress = progress.toFloat()
    }
}
