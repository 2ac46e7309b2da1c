/*
 * Binds the global sports channel row layout to the shared ChannelViewHolder. The base class
 * receives the root view, the Glide RequestManager and the ball placeholder, and reaches each
 * widget through getters that return views from the generated binding. bind sets only the name and
 * logo, through the same views the getters expose.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * The ball drawable is passed for both drawable slots of the base constructor, so the same image
 * appears in either case.
 */
class GlobalSportsChannelViewHolder(
    private val binding: GlobalSportsLiveSidebarChannelItemBinding,
    requestManager: RequestManager,
) : ChannelViewHolder(
    binding.root,
    requestManager,
    R.drawable.global_sports_placeholder_ball,
    R.drawable.global_sports_placeholder_ball
) {
    /**
     * Returns the view that bind also loads the logo into.
     */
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

    override fun bind(channel: Channel) {
        // The name is written to the same TextView that getChannelName returns to the base class.
        binding.channelName.text = channel.channelName
        // A null channelImage clears the logo view to the placeholder.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
