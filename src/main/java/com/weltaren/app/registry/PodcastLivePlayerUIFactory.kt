/*
 * Builds the podcast live player screen: createBinding inflates the player layout, and createUI
 * passes that binding, the fragment and four objects from the extra args (viewModel,
 * prefRepository, requestManager, appModeManager) into a PodcastLivePlayerUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.live.player.PodcastLivePlayerUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.podcast.databinding.PodcastLivePlayerFragmentBinding

class PodcastLivePlayerUIFactory : UIFactory<LivePlayerUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastLivePlayerFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LivePlayerUI {
        // Throws on null or mismatched args; the smart cast that follows lets the four fields
        // below be read without further casts.
        extraArgs as LivePlayerItemExtraArgs
        return PodcastLivePlayerUI(
            binding as PodcastLivePlayerFragmentBinding,
            fragment,
            extraArgs.viewModel,
            extraArgs.prefRepository,
            extraArgs.requestManager,
            extraArgs.appModeManager
        )
    }
}
