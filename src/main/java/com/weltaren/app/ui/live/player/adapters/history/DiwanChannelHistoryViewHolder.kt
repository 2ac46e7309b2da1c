/*
 * Binds one Diwan channel-history row through the shared ChannelHistoryViewHolder. The base class
 * gets the row root, the Glide RequestManager and the Diwan placeholder in both drawable
 * arguments. The overridden properties point at binding views, and bind writes the channel's name
 * and logo into them.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


class DiwanChannelHistoryViewHolder(private val binding: DiwanLiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.diwan_placeholder_channel, R.drawable.diwan_placeholder_channel) {
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    /**
     * This is declared as ConstraintLayout, so the layout's root element must stay a
     * ConstraintLayout or this assignment no longer compiles.
     */
    override val channelItemContainer: ConstraintLayout = binding.root

    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // When channelImage is null the recycled ImageView is cleared and shows the placeholder.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
