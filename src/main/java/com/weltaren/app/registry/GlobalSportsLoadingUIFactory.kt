/*
 * Builds the Global Sports loading screen. createBinding inflates the loading layout. createUI
 * gives that binding, the fragment, and the view model, preference repository and app mode manager
 * from LoadingItemExtraArgs to GlobalSportsLoadingUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.loading.GlobalSportsLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.globalsports.databinding.GlobalSportsLoadingFragmentBinding

class GlobalSportsLoadingUIFactory : UIFactory<LoadingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsLoadingFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LoadingUI {
        // Null or non-loading args throw here instead of producing a half-configured UI.
        val args = extraArgs as LoadingItemExtraArgs
        return GlobalSportsLoadingUI(
            binding = binding as GlobalSportsLoadingFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            appModeManager = args.appModeManager
        )
    }
}
