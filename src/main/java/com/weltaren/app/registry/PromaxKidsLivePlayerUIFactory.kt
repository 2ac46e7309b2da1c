/*
 * Builds the live player screen for this app variant. createBinding inflates the player layout
 * unattached, and createUI casts that binding back and hands it, with the fragment, to
 * PromaxKidsLivePlayerUI. The view model, preference repository, request manager and app mode
 * manager all come from the extras.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.live.player.PromaxKidsLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.promaxkids.databinding.PromaxkidsLivePlayerFragmentBinding

class PromaxKidsLivePlayerUIFactory : UIFactory<LivePlayerUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsLivePlayerFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LivePlayerUI {
        // Requires a non-null LivePlayerItemExtraArgs; any other value makes the cast throw.
        val extra = extraArgs as LivePlayerItemExtraArgs
        return PromaxKidsLivePlayerUI(
            binding as PromaxkidsLivePlayerFragmentBinding,
            fragment,
            extra.viewModel,
            extra.prefRepository,
            extra.requestManager,
            extra.appModeManager
        )
    }
}
