/*
 * Connects the shared loading flow in BaseLoadingUI to the ModernSchool loading layout. At
 * construction it takes the error-dialog, update-dialog and navigation providers from the loading
 * factory in ProvidersRegistry and passes them to the base class. The two overrides turn the
 * loading state and the progress value into changes on the horizontal progress bar.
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
import com.weltaren.modernschool.databinding.ModernSchoolLoadingFragmentBinding

/**
 * Private to this file, so each loading UI file can declare its own copy without a clash; the cast
 * throws if the factory registered under AppModule.LOADING is of some other type.
 */
private fun loadingFactory() =
    ProvidersRegistry.getFactory(AppModule.LOADING) as LoadingProvidersFactory

/**
 * loadingFactory() runs once per provider argument, so each construction does three registry
 * lookups and three casts before the base constructor runs.
 */
class ModernSchoolLoadingUI(
    private val binding: ModernSchoolLoadingFragmentBinding,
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
        // GONE rather than INVISIBLE, so a hidden bar also gives up its space in the layout.
        binding.progressHorizontal.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun updateProgressUI(progress: Int) {
        // The bar's progress takes a Float, so the Int is widened, e.g. 42 becomes 42.0f; nothing
        // here clamps the value.
        binding.progressHorizontal.progress = progress.toFloat()
    }
}
