/*
 * Builds the handball loading screen. createBinding inflates HandballLoadingFragmentBinding.
 * createUI casts that binding back and passes it, together with the fragment and the view model,
 * preference repository and app mode manager from LoadingItemExtraArgs, into HandballLoadingUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.loading.HandballLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.handball.databinding.HandballLoadingFragmentBinding

class HandballLoadingUIFactory : UIFactory<LoadingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so container only supplies layout parameters for the root.
        return HandballLoadingFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LoadingUI {
        // extraArgs must be a non-null LoadingItemExtraArgs, or this cast throws.
        val loadingExtraArgs = extraArgs as LoadingItemExtraArgs
        return HandballLoadingUI(
            binding = binding as HandballLoadingFragmentBinding,
            fragment = fragment,
            viewModel = loadingExtraArgs.viewModel,
            prefRepository = loadingExtraArgs.prefRepository,
            appModeManager = loadingExtraArgs.appModeManager
        )
    }
}
