/*
 * Holds the list given to submitList and shows each channel as a row. Each row's holder is built
 * by the factory registered for currentMode, which receives the shared Glide RequestManager
 * through ChannelHistoryItemExtraArgs. Binding fills the row and makes a click on its
 * channelItemContainer call onChannelClick with that row's channel. Each submitList replaces the
 * list reference whole and redraws every row, with no diffing.
 */
package com.weltaren.common.ui.live.player.adapters.history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.live.player.BaseLiveAdapter
import com.weltaren.common.ui.live.player.LiveResourceProvider

/**
 * Recently watched channels, newest first; rows come from the mode's registered
 * ChannelHistoryViewHolder and a click plays the channel again.
 */
class ChannelHistoryAdapter(
    private val currentMode: AppMode,
    private val requestManager: RequestManager,
    resourceProvider: LiveResourceProvider,
    private val onChannelClick: (Channel) -> Unit
) : BaseLiveAdapter<Channel, ChannelHistoryViewHolder>(resourceProvider) {

    /**
     * Holds the reference passed to submitList as it is. Starts empty, so the adapter shows no
     * rows before the first call.
     */
    private var channels: List<Channel> = emptyList()

    fun submitList(list: List<Channel>) {
        channels = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelHistoryViewHolder =
        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.getFactory(currentMode)
            .createViewHolder(parent, LayoutInflater.from(parent.context), ChannelHistoryItemExtraArgs(requestManager))

    override fun onBindViewHolder(holder: ChannelHistoryViewHolder, position: Int) {
        val channel = channels[position]
        holder.bind(channel)
        // The lambda captures the channel bound here, so rebinding a recycled holder replaces the
        // listener along with its channel.
        holder.channelItemContainer.setOnClickListener { onChannelClick(channel) }
    }
}
