/*
 * Builds the Starzplay loading screen. createBinding inflates the loading layout, and createUI
 * joins that binding and the fragment with the view model, preference repository and app mode
 * manager from the extra arguments. createUI casts the binding to the concrete type, so it must
 * receive the object createBinding returned.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.loading.StarzplayLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.starzplay.databinding.StarzplayLoadingFragmentBinding

class StarzplayLoadingUIFactory : UIFactory<LoadingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToParent is false, so only layout parameters come from container.
        return StarzplayLoadingFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LoadingUI {
        // A null or non-LoadingItemExtraArgs value throws at this cast.
        val loadingExtraArgs = extraArgs as LoadingItemExtraArgs
        // Unlike the list screens, no request manager is forwarded here; the app mode manager is
        // passed instead.
        return StarzplayLoadingUI(
            binding as StarzplayLoadingFragmentBinding,
            fragment,
            loadingExtraArgs.viewModel,
            loadingExtraArgs.prefRepository,
            loadingExtraArgs.appModeManager
        )
    }
}
