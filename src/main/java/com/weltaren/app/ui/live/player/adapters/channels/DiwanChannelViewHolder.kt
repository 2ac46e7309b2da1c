/*
 * Supplies a themed channel row for the live sidebar to the shared ChannelViewHolder. The
 * constructor hands the base class the row's root view, the Glide RequestManager and a placeholder
 * drawable. The overridden getters then give the base class each row widget from the generated
 * binding. Every getter returns the same binding view on each call, so the base class and bind act
 * on the same widgets.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * The same diwan placeholder drawable fills both drawable slots of the base constructor, so either
 * slot shows the same image.
 */
class DiwanChannelViewHolder(
    private val binding: DiwanLiveSidebarChannelItemBinding,
    requestManager: RequestManager,
) : ChannelViewHolder(
    binding.root,
    requestManager,
    R.drawable.diwan_placeholder_channel,
    R.drawable.diwan_placeholder_channel
) {
    /**
     * This is the same view that bind passes to loadChannelImage, so logo loads and any base-class
     * use of the logo act on one ImageView.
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
     * Only the name and logo are set here; when channelImage is null the previous request is
     * cleared and the placeholder is shown.
     */
    override fun bind(channel: Channel) {
        // Text is set straight on the binding view, which getChannelName also returns.
        binding.channelName.text = channel.channelName
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
