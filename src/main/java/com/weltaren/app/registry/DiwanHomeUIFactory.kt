/*
 * Builds the Diwan home screen. createBinding inflates DiwanHomeFragmentBinding without attaching
 * it to the container. createUI receives that binding back and builds DiwanHomeUI from it, the
 * fragment and the language carried in HomeItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.home.DiwanHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.diwan.databinding.DiwanHomeFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanHomeUIFactory : UIFactory<HomeUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanHomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): HomeUI {
        // This succeeds only for a binding produced by createBinding above; a binding from any
        // other factory throws ClassCastException.
        val diwanBinding = binding as DiwanHomeFragmentBinding
        val args = extraArgs as HomeItemExtraArgs
        return DiwanHomeUI(
            binding = diwanBinding,
            fragment = fragment,
            language = args.language
        )
    }
}
