/*
 * Builds a sidebar channel row view holder by inflating its binding and passing along the request
 * manager from the extra arguments. The factory keeps no state of its own.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.channels.GlobalSportsChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsLiveSidebarChannelItemBinding

class GlobalSportsChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelViewHolder {
        // The view is inflated without attaching it to parent, which only provides layout params.
        val binding = GlobalSportsLiveSidebarChannelItemBinding.inflate(inflater, parent, false)
        // Requires a ChannelItemExtraArgs; null or any other type fails this cast with an
        // exception.
        val itemExtraArgs = extraArgs as ChannelItemExtraArgs
        return GlobalSportsChannelViewHolder(binding, itemExtraArgs.requestManager)
    }
}
