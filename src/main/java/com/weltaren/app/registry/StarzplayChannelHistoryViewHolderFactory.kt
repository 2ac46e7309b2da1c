/*
 * Creates the Starzplay live-player channel-history row: inflates its layout and wraps it in a
 * StarzplayChannelHistoryViewHolder, returned as the shared ChannelHistoryViewHolder type, with
 * the request manager from the caller's extra args.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.live.player.adapters.history.StarzplayChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.starzplay.databinding.StarzplayLiveChannelHistoryItemBinding

class StarzplayChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): ChannelHistoryViewHolder {
        val binding = StarzplayLiveChannelHistoryItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a non-null ChannelHistoryItemExtraArgs; null or any other type makes
        // this cast throw.
        val args = extraArgs as ChannelHistoryItemExtraArgs
        return StarzplayChannelHistoryViewHolder(binding, args.requestManager)
    }
}
