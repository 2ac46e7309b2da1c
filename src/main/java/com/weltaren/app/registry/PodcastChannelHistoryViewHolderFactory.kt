/*
 * Creates the podcast layout for a channel history item: it inflates
 * PodcastLiveChannelHistoryItemBinding and wraps it, with the request manager from the extra args,
 * in PodcastChannelHistoryViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.history.PodcastChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.podcast.databinding.PodcastLiveChannelHistoryItemBinding

class PodcastChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelHistoryViewHolder {

        val itemBinding = PodcastLiveChannelHistoryItemBinding.inflate(inflater, parent, false)

        // Extra args must be ChannelHistoryItemExtraArgs, because null or another type throws
        // here; after the cast, extraArgs is smart-cast for the read below.
        extraArgs as ChannelHistoryItemExtraArgs

        return PodcastChannelHistoryViewHolder(
            binding = itemBinding,
            requestManager = extraArgs.requestManager
        )
    }
}
