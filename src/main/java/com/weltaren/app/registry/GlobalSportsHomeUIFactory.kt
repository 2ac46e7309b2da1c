/*
 * Builds the Global Sports home screen. createBinding inflates the home layout, and createUI pairs
 * that binding with the fragment and the language read from HomeItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.home.GlobalSportsHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.globalsports.databinding.GlobalSportsHomeFragmentBinding

class GlobalSportsHomeUIFactory : UIFactory<HomeUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsHomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): HomeUI {
        val globalSportsBinding = binding as GlobalSportsHomeFragmentBinding
        // The parentheses apply the cast before language is read, so a null extraArgs or another
        // args type throws here.
        val language = (extraArgs as HomeItemExtraArgs).language
        return GlobalSportsHomeUI(globalSportsBinding, fragment, language)
    }
}
