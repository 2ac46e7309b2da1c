/*
 * Fits a Starzplay sidebar channel item layout into the shared ChannelViewHolder. The constructor
 * gives the base class the item root, the Glide RequestManager and one placeholder drawable for
 * both drawable arguments. Each overridden getter returns a view from the generated binding, and
 * bind fills in a channel's name and logo.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * Passing binding.root makes the holder's item view the same view tree that every getter below
 * reads from.
 */
class StarzplayChannelViewHolder(private val binding: StarzplayLiveSidebarChannelItemBinding, requestManager: RequestManager) : ChannelViewHolder(binding.root, requestManager, R.drawable.starzplay_placeholder_channel, R.drawable.starzplay_placeholder_channel) {
    override fun getChannelLogo(): ImageView = binding.channelLogo
    override fun getCurrentChannelIndicator(): ImageView = binding.channelSelected
    override fun getChannelName(): TextView = binding.channelName
    override fun getChannelRank(): TextView = binding.channelRank
    override fun getChannelItemContainer(): ConstraintLayout = binding.channelItemContainer
    override fun getChannelSubMenu(): ConstraintLayout = binding.channelSubMenu
    override fun getToggleFavourite(): LinearLayout = binding.toggleFavourite
    override fun getToggleFavouriteText(): TextView = binding.toggleFavouriteText
    override fun getTimeShiftBtn(): LinearLayout = binding.timeshift
    override fun getChannelFavorite(): ImageView = binding.channelFavourite
    override fun getChannelTimeshift(): ImageView = binding.channelTimeshift

    /**
     * Only the name and logo are written here; the rank, selection indicator, favourite, timeshift
     * and sub-menu views are exposed through the getters but not set by this method.
     */
    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // A null channelImage clears the logo to the placeholder, so a recycled holder does not keep
        // the previous channel's logo.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
