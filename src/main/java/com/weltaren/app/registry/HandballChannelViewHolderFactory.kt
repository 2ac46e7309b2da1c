/*
 * Creates sidebar channel rows for the live player: the handball sidebar item is inflated and
 * paired with the request manager carried in the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.channels.HandballChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.handball.databinding.HandballLiveSidebarChannelItemBinding

class HandballChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelViewHolder {
        // The false flag keeps the new row detached; parent only provides layout params.
        val binding = HandballLiveSidebarChannelItemBinding.inflate(inflater, parent, false)
        // Requires a ChannelItemExtraArgs; a null or other value throws here.
        val castedExtraArgs = extraArgs as ChannelItemExtraArgs
        return HandballChannelViewHolder(binding, castedExtraArgs.requestManager)
    }

}
