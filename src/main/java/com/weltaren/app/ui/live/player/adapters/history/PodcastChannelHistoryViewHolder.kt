/*
 * Podcast channel-history row holder that exposes its binding's logo, name and root views to
 * ChannelHistoryViewHolder. It uses the podcast placeholder for both drawable arguments, and each
 * bind call writes the channel's name and then loads its image into the logo view.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


class PodcastChannelHistoryViewHolder(private val binding: PodcastLiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.podcast_placeholder_ball, R.drawable.podcast_placeholder_ball) {
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    /**
     * The binding root is also used as the item container, so the layout root must be a
     * ConstraintLayout.
     */
    override val channelItemContainer: ConstraintLayout = binding.root

    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // For a null channelImage the previous logo is cleared and the placeholder shown.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
