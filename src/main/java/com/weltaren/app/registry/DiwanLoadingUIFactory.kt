/*
 * Builds the Diwan loading screen. createBinding inflates DiwanLoadingFragmentBinding without
 * attaching it. createUI must then receive that same binding, and it builds DiwanLoadingUI from
 * it, the fragment and the view model, preference repository and app mode manager in
 * LoadingItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.loading.DiwanLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.diwan.databinding.DiwanLoadingFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanLoadingUIFactory : UIFactory<LoadingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanLoadingFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LoadingUI {
        // There is no request manager here, unlike the list screens. A null or mistyped argument
        // object throws on this cast.
        val args = extraArgs as LoadingItemExtraArgs
        return DiwanLoadingUI(
            binding = binding as DiwanLoadingFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            appModeManager = args.appModeManager
        )
    }
}
