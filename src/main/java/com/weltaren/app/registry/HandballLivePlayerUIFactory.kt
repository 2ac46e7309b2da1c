/*
 * Builds the handball live-player screen. createBinding inflates
 * HandballLivePlayerFragmentBinding. createUI passes that binding and the fragment to
 * HandballLivePlayerUI, along with four dependencies from LivePlayerItemExtraArgs: view model,
 * preference repository, request manager and app mode manager. The binding given to createUI must
 * come from createBinding, because it is cast back to the handball type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.live.player.HandballLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.handball.databinding.HandballLivePlayerFragmentBinding

// --- Live Player UI ---
class HandballLivePlayerUIFactory : UIFactory<LivePlayerUI> {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // With attachToRoot false, container only supplies layout parameters.
        return HandballLivePlayerFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LivePlayerUI {
        // A null or non-LivePlayerItemExtraArgs value throws here. All four dependencies below are
        // read from this single object.
        val livePlayerExtraArgs = extraArgs as LivePlayerItemExtraArgs

        return HandballLivePlayerUI(
            binding = binding as HandballLivePlayerFragmentBinding,
            fragment = fragment,
            viewModel = livePlayerExtraArgs.viewModel,
            prefRepository = livePlayerExtraArgs.prefRepository,
            requestManager = livePlayerExtraArgs.requestManager,
            appModeManager = livePlayerExtraArgs.appModeManager
        )
    }
}
