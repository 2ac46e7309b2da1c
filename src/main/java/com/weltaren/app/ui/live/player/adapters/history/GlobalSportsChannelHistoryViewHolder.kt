/*
 * Shows a channel in the Global Sports history list by mapping the generated binding's views onto
 * the properties that ChannelHistoryViewHolder declares. bind copies the channel name into the
 * text view and passes the channel image and logo view to the base class loader, with a ball
 * drawable as the placeholder.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


class GlobalSportsChannelHistoryViewHolder(private val binding: GlobalSportsLiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.global_sports_placeholder_ball, R.drawable.global_sports_placeholder_ball) {
    /**
     * These three properties are read from the binding once, at construction, and keep the same
     * views across every later rebind of the holder.
     */
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    override val channelItemContainer: ConstraintLayout = binding.root

    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // A null channelImage clears the logo to the placeholder, so a reused holder does not show
        // the earlier channel's image.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
