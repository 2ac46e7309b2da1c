/*
 * Builds the Diwan live player screen. The caller inflates a binding through createBinding and
 * passes it back to createUI with the fragment and a LivePlayerItemExtraArgs. createUI forwards
 * the view model, preference repository, request manager and app mode manager from those arguments
 * into DiwanLivePlayerUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.live.player.DiwanLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.diwan.databinding.DiwanLivePlayerFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanLivePlayerUIFactory : UIFactory<LivePlayerUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanLivePlayerFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LivePlayerUI {
        // The arguments are cast before the binding, so a null or wrong argument object throws
        // before the binding is checked.
        val args = extraArgs as LivePlayerItemExtraArgs
        // Only a binding made by this factory's createBinding passes this cast.
        val diwanBinding = binding as DiwanLivePlayerFragmentBinding

        return DiwanLivePlayerUI(
            binding = diwanBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager,
            appModeManager = args.appModeManager
        )
    }
}
