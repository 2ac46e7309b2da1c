/*
 * Builds the Promax live player screen. createBinding inflates LivePlayerFragmentBinding detached
 * from its container, and createUI casts it back and forwards it with the fragment to
 * PromaxLivePlayerUI. All four collaborators come from LivePlayerItemExtraArgs: the view model,
 * the preference repository, the request manager and the app mode manager.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.LivePlayerFragmentBinding
import com.weltaren.app.ui.live.player.PromaxLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import androidx.viewbinding.ViewBinding

class PromaxLivePlayerUIFactory : UIFactory<LivePlayerUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        LivePlayerFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LivePlayerUI {
        // Null or other-typed args throw here before any UI is constructed.
        val liveArgs = extraArgs as LivePlayerItemExtraArgs
        return PromaxLivePlayerUI(
            binding = binding as LivePlayerFragmentBinding,
            fragment = fragment,
            viewModel = liveArgs.viewModel,
            prefRepository = liveArgs.prefRepository,
            requestManager = liveArgs.requestManager,
            appModeManager = liveArgs.appModeManager
        )
    }
}
