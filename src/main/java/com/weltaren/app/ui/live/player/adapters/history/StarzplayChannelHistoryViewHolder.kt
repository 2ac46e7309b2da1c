package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


/**
 * Brand-specific implementation of [ChannelHistoryViewHolder].
 *
 * This class handles the binding of live channel data to this brand's channel history item
 * layout.
 *
 */
class StarzplayChannelHistoryViewHolder(
    private val binding: StarzplayLiveChannelHistoryItemBinding,
    requestManager: RequestManager,
) : ChannelHistoryViewHolder(
    binding.root,
    requestManager,
    R.drawable.starzplay_placeholder_channel,
    R.drawable.starzplay_placeholder_channel,
) {
    /**
     * Exposes this brand's binding views to the base holder, which works only through these three
     * properties.
     */
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    override val channelItemContainer: ConstraintLayout = binding.root

    /**
     * For a channel with no image the logo view is cleared and shows the placeholder.
     */
    override fun bind(channel: Channel) {
        binding.apply {
            channelName.text = channel.channelName
            loadChannelImage(channel.channelImage, channelLogo)
        }
    }
}
