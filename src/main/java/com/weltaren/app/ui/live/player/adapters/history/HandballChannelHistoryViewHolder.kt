/*
 * Handball variant of the channel-history row. It uses its own item binding and a handball ball
 * placeholder. Like the other history holders, it exposes the logo, name and root container views
 * and sets the name and logo on each bind.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


class HandballChannelHistoryViewHolder(private val binding: HandballLiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.handball_placeholder_ball, R.drawable.handball_placeholder_ball) {
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    override val channelItemContainer: ConstraintLayout = binding.root

    /**
     * The name text is replaced on every call, so a recycled row does not keep the previous
     * channel's name.
     */
    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // For a null channelImage the ImageView is cleared and shows the placeholder instead of
        // what it held from its last binding.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
