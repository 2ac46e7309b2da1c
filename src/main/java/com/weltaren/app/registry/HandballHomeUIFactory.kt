/*
 * Creates the handball home screen. createBinding inflates HandballHomeFragmentBinding, and
 * createUI wraps that binding, the fragment and a language value in HandballHomeUI. The language
 * is the only data read from the extra args.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.home.HandballHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.handball.databinding.HandballHomeFragmentBinding

// --- Home UI ---
class HandballHomeUIFactory : UIFactory<HomeUI> {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return HandballHomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): HomeUI {
        // Both casts are unchecked: the binding must be the one from createBinding, and extraArgs
        // must be a non-null HomeItemExtraArgs, or creation throws.
        return HandballHomeUI(
            binding = binding as HandballHomeFragmentBinding,
            fragment = fragment,
            language = (extraArgs as HomeItemExtraArgs).language
        )
    }
}
