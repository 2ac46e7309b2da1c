/*
 * Builds the row holder for the live player's channel history list. It inflates the item layout,
 * reads an image request manager from the caller's extra arguments, and passes both to the holder.
 * The returned holder still has to be attached to the list by its caller.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.history.PromaxKidsChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsLiveChannelHistoryItemBinding

class PromaxKidsChannelHistoryViewHolderFactory: ViewHolderFactory<ChannelHistoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelHistoryViewHolder {
        // attachToRoot is false, so parent only supplies layout parameters; the list attaches the
        // row itself, and a row that already has a parent would be rejected.
        val binding = PromaxkidsLiveChannelHistoryItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a non-null ChannelHistoryItemExtraArgs; null or any other type makes
        // this cast throw before any holder exists.
        val channelExtraArgs = extraArgs as ChannelHistoryItemExtraArgs
        return PromaxKidsChannelHistoryViewHolder(
            binding,
            channelExtraArgs.requestManager
        )
    }

}
