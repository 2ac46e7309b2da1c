/*
 * Creates the podcast sidebar channel item: PodcastLiveSidebarChannelItemBinding is inflated and
 * passed, with the request manager from ChannelItemExtraArgs, to PodcastChannelViewHolder, exposed
 * as ChannelViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.channels.PodcastChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.podcast.databinding.PodcastLiveSidebarChannelItemBinding

class PodcastChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelViewHolder {

        // With attachToParent false, the parent only supplies layout params, and the view is not
        // added to it here.
        val itemBinding = PodcastLiveSidebarChannelItemBinding.inflate(inflater, parent, false)

        // A null or non-ChannelItemExtraArgs value makes this cast throw.
        extraArgs as ChannelItemExtraArgs

        return PodcastChannelViewHolder(
            binding = itemBinding,
            requestManager = extraArgs.requestManager
        )
    }
}
