/*
 * Supplies the loading screen for this app variant by inflating its layout and wrapping it in
 * PromaxKidsLoadingUI. That UI also receives the view model, preference repository and app mode
 * manager from the extras. createUI casts the binding back to the concrete type, so it needs the
 * one createBinding returned.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.loading.PromaxKidsLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.promaxkids.databinding.PromaxkidsLoadingFragmentBinding

class PromaxKidsLoadingUIFactory : UIFactory<LoadingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsLoadingFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LoadingUI {
        // A null extraArgs or one that is not LoadingItemExtraArgs makes this cast throw.
        val extra = extraArgs as LoadingItemExtraArgs
        return PromaxKidsLoadingUI(
            binding as PromaxkidsLoadingFragmentBinding,
            fragment,
            extra.viewModel,
            extra.prefRepository,
            extra.appModeManager
        )
    }
}
