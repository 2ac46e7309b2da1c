/*
 * Builds the channel-history row holder by inflating the history item layout and wrapping it in
 * PromaxChannelHistoryViewHolder, together with the request manager from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.LiveChannelHistoryItemBinding
import com.weltaren.app.ui.live.player.adapters.history.PromaxChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder

class PromaxChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): ChannelHistoryViewHolder {
        // Passing false leaves the view unattached, so parent only supplies layout parameters.
        val binding = LiveChannelHistoryItemBinding.inflate(inflater, parent, false)
        // The caller must pass ChannelHistoryItemExtraArgs, because a null or differently typed
        // argument makes this cast throw.
        val args = extraArgs as ChannelHistoryItemExtraArgs
        return PromaxChannelHistoryViewHolder(binding, args.requestManager)
    }
}
