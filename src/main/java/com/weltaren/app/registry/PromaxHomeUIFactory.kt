/*
 * Produces the Promax home screen. createBinding inflates HomeFragmentBinding with attachToParent
 * false, so the container only lends layout parameters. createUI turns that binding and
 * HomeItemExtraArgs into a PromaxHomeUI that carries the view model and the language.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.HomeFragmentBinding
import com.weltaren.app.ui.home.PromaxHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import androidx.viewbinding.ViewBinding

class PromaxHomeUIFactory : UIFactory<HomeUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        HomeFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): HomeUI {
        // Both casts throw if the binding was not made by createBinding, or if the args are null
        // or of another type.
        val homeBinding = binding as HomeFragmentBinding
        val homeArgs = extraArgs as HomeItemExtraArgs
        return PromaxHomeUI(
            binding = homeBinding,
            fragment = fragment,
            viewModel = homeArgs.viewModel,
            language = homeArgs.language
        )
    }
}
