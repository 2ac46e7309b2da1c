/*
 * Creates the holder for one channel row in the live player sidebar. It inflates the sidebar item
 * layout unattached, then gives the holder the request manager carried in ChannelItemExtraArgs.
 * The holder takes no other input from the caller.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.channels.PromaxKidsChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsLiveSidebarChannelItemBinding

class PromaxKidsChannelViewHolderFactory: ViewHolderFactory<ChannelViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelViewHolder {
        // Passing false keeps the row detached; the list adds it later, and pre-attaching it would
        // leave it with a second parent.
        val binding = PromaxkidsLiveSidebarChannelItemBinding.inflate(inflater, parent, false)
        // Throws if extraArgs is null or is not ChannelItemExtraArgs, so callers must supply that
        // exact type.
        val channelExtraArgs = extraArgs as ChannelItemExtraArgs
        return PromaxKidsChannelViewHolder(
            binding,
            channelExtraArgs.requestManager
        )
    }

}
