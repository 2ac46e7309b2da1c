package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastLiveChannelHistoryItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager


/**
 * The ball placeholder is used for both drawable slots, keeping the fallback image identical in
 * both cases.
 */
class PodcastChannelHistoryViewHolder(private val binding: PodcastLiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.podcast_placeholder_ball, R.drawable.podcast_placeholder_ball) {
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    override val channelItemContainer: ConstraintLayout = binding.root

    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // Loading runs only for a non-null channelImage; otherwise the previous logo is cleared
        // and the placeholder shown.
        val image = channel.channelImage
        if (image != null) {
            loadChannelImage(image, binding.channelLogo)
        } else {
            Glide.with(binding.channelLogo).clear(binding.channelLogo)
            binding.channelLogo.setImageResource(R.drawable.podcast_placeholder_ball)
        }
    }
}
