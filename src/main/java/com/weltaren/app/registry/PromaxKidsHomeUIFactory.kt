/*
 * Supplies the home screen for this app variant: createBinding inflates the home layout, and
 * createUI wraps that binding in PromaxKidsHomeUI along with the display language. The binding
 * given to createUI must be the one created here.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.home.PromaxKidsHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.promaxkids.databinding.PromaxkidsHomeFragmentBinding

class PromaxKidsHomeUIFactory : UIFactory<HomeUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsHomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): HomeUI {
        // Only the language is taken from the extras, so extraArgs must be a non-null
        // HomeItemExtraArgs or the inline cast throws.
        return PromaxKidsHomeUI(
            binding as PromaxkidsHomeFragmentBinding,
            fragment,
            (extraArgs as HomeItemExtraArgs).language
        )
    }
}
