/*
 * Binds one live channel into this brand's channel history row. The view holder hands its binding
 * root, the Glide request manager and the brand placeholder drawable (passed twice) to the shared
 * base class. It exposes the row's logo, name and container views through overridden properties.
 * On bind it writes the channel name and passes the image to the base class's loadChannelImage.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


/**
 * Brand-specific implementation of [ChannelHistoryViewHolder].
 *
 */
class PromaxKidsChannelHistoryViewHolder(
    private val binding: PromaxkidsLiveChannelHistoryItemBinding,
    requestManager: RequestManager,
) : ChannelHistoryViewHolder(
    binding.root,
    requestManager,
    R.drawable.promaxkids_placeholder_channel,
    R.drawable.promaxkids_placeholder_channel,
) {
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    /**
     * The container override is the binding root itself, not a nested view.
     */
    override val channelItemContainer: ConstraintLayout = binding.root

    /**
     * A null channelImage clears the logo of this recycled view to the placeholder.
     */
    override fun bind(channel: Channel) {
        binding.apply {
            channelName.text = channel.channelName
            loadChannelImage(channel.channelImage, channelLogo)
        }
    }
}
