/*
 * Binds the handball channel row layout to the shared ChannelViewHolder. The constructor gives the
 * base class the root view, the Glide RequestManager and the handball ball placeholder. The
 * getters map each abstract widget slot to a view from the generated binding, and bind fills the
 * name and logo through those same views.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * One handball placeholder drawable fills both drawable slots of the base constructor, so the row
 * looks the same whichever slot the base applies.
 */
class HandballChannelViewHolder(
    private val binding: HandballLiveSidebarChannelItemBinding,
    requestManager: RequestManager,
) : ChannelViewHolder(
    binding.root,
    requestManager,
    R.drawable.handball_placeholder_ball,
    R.drawable.handball_placeholder_ball
) {
    /**
     * This is the same view that bind passes to loadChannelImage.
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

    /**
     * Sets the name and requests the logo; other row state stays with the base holder.
     */
    override fun bind(channel: Channel) {
        // The name is set directly on the binding view, which is also what getChannelName returns.
        binding.channelName.text = channel.channelName
        // When channelImage is null the previous logo is cleared and the placeholder shown.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
