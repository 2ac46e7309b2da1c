/*
 * Builds the Promax loading screen. createBinding inflates LoadingFragmentBinding without
 * attaching it to the container. createUI casts that binding back and combines it into a
 * PromaxLoadingUI with the fragment and with the view model, preference repository and app mode
 * manager from LoadingItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.LoadingFragmentBinding
import com.weltaren.app.ui.loading.PromaxLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import androidx.viewbinding.ViewBinding

class PromaxLoadingUIFactory : UIFactory<LoadingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        LoadingFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LoadingUI {
        // Null or other-typed args throw at this cast.
        val loadingArgs = extraArgs as LoadingItemExtraArgs
        return PromaxLoadingUI(
            binding = binding as LoadingFragmentBinding,
            fragment = fragment,
            viewModel = loadingArgs.viewModel,
            prefRepository = loadingArgs.prefRepository,
            appModeManager = loadingArgs.appModeManager
        )
    }
}
