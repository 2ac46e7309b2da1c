/*
 * Supplies the Modern School live TV player screen: createBinding inflates the player layout, and
 * createUI casts that binding back and hands it, with the fragment, to the player UI. Everything
 * else the UI needs (the view model, preference repository, request manager and app mode manager)
 * comes from one LivePlayerItemExtraArgs object.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.live.player.ModernSchoolLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.modernschool.databinding.ModernSchoolLivePlayerFragmentBinding

/**
 * [UIFactory] for the Modern School live TV player screen.
 *
 * Inflates [ModernSchoolLivePlayerFragmentBinding] and wraps it in a
 * [ModernSchoolLivePlayerUI].
 */
class ModernSchoolLivePlayerUIFactory : UIFactory<LivePlayerUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolLivePlayerFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LivePlayerUI {
        // Named arguments tie each args field to its constructor parameter, and a null or wrongly
        // typed extraArgs throws here.
        val args = extraArgs as LivePlayerItemExtraArgs
        return ModernSchoolLivePlayerUI(
            binding = binding as ModernSchoolLivePlayerFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager,
            appModeManager = args.appModeManager
        )
    }
}
