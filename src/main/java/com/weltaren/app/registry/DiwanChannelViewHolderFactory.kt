/*
 * Builds a sidebar channel row holder: inflates the row layout, then passes the binding and the
 * request manager from the extra args to the holder, with a new holder on each call.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.channels.DiwanChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.diwan.databinding.DiwanLiveSidebarChannelItemBinding

class DiwanChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): ChannelViewHolder {

        val binding = DiwanLiveSidebarChannelItemBinding.inflate(
            inflater,
            parent,
            false
        )

        // Unchecked cast: a null or non-ChannelItemExtraArgs value throws here, before any holder
        // is built.
        val diwanExtraArgs = extraArgs as ChannelItemExtraArgs

        return DiwanChannelViewHolder(
            binding = binding,
            requestManager = diwanExtraArgs.requestManager,
        )
    }
}
