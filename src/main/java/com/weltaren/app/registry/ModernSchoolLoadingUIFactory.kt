/*
 * Sets up the Modern School loading screen: createBinding inflates its layout without attaching
 * it, and createUI wraps that binding with the host fragment and the view model, preference
 * repository and app mode manager read from LoadingItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.loading.ModernSchoolLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.modernschool.databinding.ModernSchoolLoadingFragmentBinding

class ModernSchoolLoadingUIFactory : UIFactory<LoadingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolLoadingFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LoadingUI {
        // Throws if extraArgs is null or not LoadingItemExtraArgs, and the binding cast below
        // likewise requires the binding from createBinding.
        val args = extraArgs as LoadingItemExtraArgs
        return ModernSchoolLoadingUI(
            binding as ModernSchoolLoadingFragmentBinding,
            fragment,
            args.viewModel,
            args.prefRepository,
            args.appModeManager
        )
    }
}
