/*
 * Default channel-history row, built from the app module's own LiveChannelHistoryItemBinding and
 * the generic placeholder_channel drawable instead of a brand module's resources. Its properties
 * and bind follow the same pattern as the other history holders.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.app.R
import com.weltaren.app.databinding.LiveChannelHistoryItemBinding
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.bumptech.glide.RequestManager


class PromaxChannelHistoryViewHolder(private val binding: LiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.placeholder_channel, R.drawable.placeholder_channel) {
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    override val channelItemContainer: ConstraintLayout = binding.root

    /**
     * The name is set from channel.channelName, and the logo is loaded by the base class.
     */
    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // With a null channelImage the logo view is cleared to the placeholder.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
