/*
 * Builds the Global Sports live player screen. createBinding inflates the player layout. createUI
 * hands that binding, the fragment, and the view model, preference repository, request manager and
 * app mode manager from LivePlayerItemExtraArgs to GlobalSportsLivePlayerUI. The binding must be
 * the one this factory created, because it is cast back to the player binding type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.live.player.GlobalSportsLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.globalsports.databinding.GlobalSportsLivePlayerFragmentBinding

class GlobalSportsLivePlayerUIFactory : UIFactory<LivePlayerUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsLivePlayerFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LivePlayerUI {
        // extraArgs is nullable in the signature but required here, so null or a different args
        // type throws.
        val args = extraArgs as LivePlayerItemExtraArgs
        return GlobalSportsLivePlayerUI(
            binding = binding as GlobalSportsLivePlayerFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager,
            appModeManager = args.appModeManager
        )
    }
}
