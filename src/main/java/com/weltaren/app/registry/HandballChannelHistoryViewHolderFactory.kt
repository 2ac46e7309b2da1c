/*
 * Inflates the handball channel history item and wraps it in the handball history holder, together
 * with the request manager taken from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.history.HandballChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.handball.databinding.HandballLiveChannelHistoryItemBinding

class HandballChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelHistoryViewHolder {
        // With false, parent only supplies layout params; the view is not added to it here.
        val binding = HandballLiveChannelHistoryItemBinding.inflate(inflater, parent, false)
        // Null or any other extra-arguments type makes this cast throw.
        val castedExtraArgs = extraArgs as ChannelHistoryItemExtraArgs
        return HandballChannelHistoryViewHolder(binding, castedExtraArgs.requestManager)
    }

}
