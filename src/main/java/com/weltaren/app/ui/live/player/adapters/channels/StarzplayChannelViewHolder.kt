package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayLiveSidebarChannelItemBinding

import unnamed.ImageRequestManager

/**
 * The same placeholder drawable is passed for both image slots of the base holder, so either
 * fallback case shows the one channel placeholder.
 */
class StarzplayChannelViewHolder(private val binding: StarzplayLiveSidebarChannelItemBinding, requestManager: ImageRequestManager) : ChannelViewHolder(binding.root, requestManager, R.drawable.starzplay_placeholder_channel, R.drawable.starzplay_placeholder_channel) {
    override val channelLogo: ImageView = binding.channelLogo
    override val currentChannelIndicator: ImageView = binding.channelSelected
    override val channelName: TextView = binding.channelName
    override val channelRank: TextView = binding.channelRank
    override val channelItemContainer: ConstraintLayout = binding.channelItemContainer
    override val channelSubMenu: ConstraintLayout = binding.channelSubMenu
    override val toggleFavourite: LinearLayout = binding.toggleFavourite
    override val toggleFavouriteText: TextView = binding.toggleFavouriteText
    override val timeShiftBtn: LinearLayout = binding.timeshift
    override val channelFavorite: ImageView = binding.channelFavourite
    override val channelTimeshift: ImageView = binding.channelTimeshift

    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // A null channelImage skips the load entirely, so the logo keeps whatever the view already
        // shows; on a recycled holder that may be the previous channel's logo.
        channel.channelImage?.let { loadChannelImage(it, binding.channelLogo) }
    }
}
