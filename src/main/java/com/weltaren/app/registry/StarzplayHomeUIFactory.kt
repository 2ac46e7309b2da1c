/*
 * Creates the Starzplay home screen. createBinding inflates the home layout binding, and createUI
 * wraps that binding, the fragment and a language value into a StarzplayHomeUI. The binding given
 * to createUI must be the one createBinding made, since it is cast to the concrete type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.home.StarzplayHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.starzplay.databinding.StarzplayHomeFragmentBinding

class StarzplayHomeUIFactory : UIFactory<HomeUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return StarzplayHomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): HomeUI {
        // The language from HomeItemExtraArgs is the only extra value used, and the inline cast
        // throws when extraArgs is null or of another type.
        return StarzplayHomeUI(
            binding as StarzplayHomeFragmentBinding,
            fragment,
            (extraArgs as HomeItemExtraArgs).language
        )
    }
}
