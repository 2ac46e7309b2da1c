/*
 * Builds the sidebar channel row holder by inflating the sidebar channel item layout and handing
 * it to PromaxChannelViewHolder with the request manager from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.LiveSidebarChannelItemBinding
import com.weltaren.app.ui.live.player.adapters.channels.PromaxChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder

class PromaxChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): ChannelViewHolder {
        // Passing false keeps the view unattached, so parent is used only for layout parameters.
        val binding = LiveSidebarChannelItemBinding.inflate(inflater, parent, false)
        // This cast throws when extraArgs is null or is not ChannelItemExtraArgs.
        val args = extraArgs as ChannelItemExtraArgs
        return PromaxChannelViewHolder(binding, args.requestManager)
    }
}
