/*
 * Builds the Starzplay live-player screen. createBinding inflates the player layout, and createUI
 * combines that binding and the fragment with four values from the extra arguments: the view
 * model, preference repository, request manager and app mode manager. The binding passed to
 * createUI must come from createBinding, because it is cast to the concrete class.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.live.player.StarzplayLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.starzplay.databinding.StarzplayLivePlayerFragmentBinding

class StarzplayLivePlayerUIFactory : UIFactory<LivePlayerUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Not attached to container; the caller adds the returned binding's root view where
        // needed.
        return StarzplayLivePlayerFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LivePlayerUI {
        // The cast throws on null or on any type other than LivePlayerItemExtraArgs, so every
        // caller must send that type.
        val livePlayerExtraArgs = extraArgs as LivePlayerItemExtraArgs
        // Arguments are passed by position, so their order here must follow the constructor's
        // parameter order.
        return StarzplayLivePlayerUI(
            binding as StarzplayLivePlayerFragmentBinding,
            fragment,
            livePlayerExtraArgs.viewModel,
            livePlayerExtraArgs.prefRepository,
            livePlayerExtraArgs.requestManager,
            livePlayerExtraArgs.appModeManager
        )
    }
}
