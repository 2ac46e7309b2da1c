/*
 * Builds a channel history row holder: inflates the row layout, then passes the binding and the
 * request manager from the extra args to the holder. No state is kept, so each call gives a new
 * holder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.history.DiwanChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.diwan.databinding.DiwanLiveChannelHistoryItemBinding

class DiwanChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelHistoryViewHolder {

        // Parent only supplies layout params; false leaves attaching the view to the caller.
        val binding = DiwanLiveChannelHistoryItemBinding.inflate(
            inflater,
            parent,
            false
        )

        // Throws if extraArgs is null or not ChannelHistoryItemExtraArgs.
        val diwanExtraArgs = extraArgs as ChannelHistoryItemExtraArgs

        return DiwanChannelHistoryViewHolder(
            binding = binding,
            requestManager = diwanExtraArgs.requestManager,
        )
    }
}
