/*
 * Creates the Starzplay live-sidebar channel row: inflates its layout, then wraps it in a
 * StarzplayChannelViewHolder returned as the shared ChannelViewHolder, handing over the request
 * manager from the extra args.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.live.player.adapters.channels.StarzplayChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.starzplay.databinding.StarzplayLiveSidebarChannelItemBinding

class StarzplayChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): ChannelViewHolder {
        // With parent and false, the inflated row takes parent's layout params but is not attached
        // here.
        val binding = StarzplayLiveSidebarChannelItemBinding.inflate(inflater, parent, false)
        val args = extraArgs as ChannelItemExtraArgs
        return StarzplayChannelViewHolder(binding, args.requestManager)
    }
}
