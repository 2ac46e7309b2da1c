/*
 * Builds a channel history row view holder by inflating its binding and handing it the request
 * manager from the extra arguments. The factory holds no state, so one instance can serve every
 * row.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.history.GlobalSportsChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsLiveChannelHistoryItemBinding

class GlobalSportsChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelHistoryViewHolder {
        // attachToParent is false, so parent only supplies layout params and the caller attaches
        // the view later.
        val binding = GlobalSportsLiveChannelHistoryItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a ChannelHistoryItemExtraArgs; null or any other type makes this cast
        // throw.
        val itemExtraArgs = extraArgs as ChannelHistoryItemExtraArgs
        return GlobalSportsChannelHistoryViewHolder(binding, itemExtraArgs.requestManager)
    }
}
