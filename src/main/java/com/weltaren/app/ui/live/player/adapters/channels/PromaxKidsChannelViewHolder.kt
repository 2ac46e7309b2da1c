/*
 * Shows a Channel's name and logo in a row built from the kids sidebar channel item binding.
 * Through its getter overrides, it gives the ChannelViewHolder base access to the row's views. The
 * views are pulled from the binding a single time, at construction. Every getter then returns the
 * same instance on each call, no matter how often the holder is recycled to a new channel.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * The RequestManager goes straight to the base. The promaxkids_placeholder_channel drawable is
 * supplied for both drawable parameters, so those two images cannot differ.
 */
class PromaxKidsChannelViewHolder(
    private val binding: PromaxkidsLiveSidebarChannelItemBinding,
    requestManager: RequestManager
) : ChannelViewHolder(binding.root, requestManager, R.drawable.promaxkids_placeholder_channel, R.drawable.promaxkids_placeholder_channel) {

    /**
     * View references taken from the binding when the holder is created. None of them changes
     * afterwards.
     */
    private val channelLogo : ImageView = binding.channelLogo
    private val currentChannelIndicator : ImageView = binding.channelSelected
    private val channelName : TextView = binding.channelName
    private val channelRank : TextView = binding.channelRank
    private val channelItemContainer: ConstraintLayout = binding.channelItemContainer
    private val channelSubMenu: ConstraintLayout = binding.channelSubMenu
    private val toggleFavourite: LinearLayout = binding.toggleFavourite
    private val toggleFavouriteText: TextView = binding.toggleFavouriteText
    private val timeShiftBtn: LinearLayout = binding.timeshift
    private val channelFavorite: ImageView = binding.channelFavourite
    private val channelTimeshift: ImageView = binding.channelTimeshift

    /**
     * Only the name and logo change per channel. With a null image a recycled row is cleared to the
     * placeholder rather than keeping an older logo.
     */
    override fun bind(channel: Channel) {
        // Under with(binding), channelName and channelLogo resolve to the binding's views. These
        // match the cached fields, so there is a single set of views being written.
        with(binding) {
            channelName.text = channel.channelName
            loadChannelImage(channel.channelImage, channelLogo)
        }
    }

    /**
     * The base class reads this layout's views through these overrides. Each one just returns its
     * cached field, with no lookup on every call.
     */
    override fun getChannelLogo(): ImageView {
        return channelLogo
    }

    override fun getChannelName(): TextView {
        return channelName
    }

    override fun getChannelRank(): TextView {
        return channelRank
    }

    override fun getCurrentChannelIndicator(): ImageView {
        return currentChannelIndicator
    }

    override fun getToggleFavouriteText(): TextView {
        return toggleFavouriteText
    }

    override fun getChannelFavorite(): ImageView {
        return channelFavorite
    }

    override fun getChannelItemContainer(): ConstraintLayout {
        return channelItemContainer
    }

    override fun getChannelSubMenu(): ConstraintLayout {
        return channelSubMenu
    }

    override fun getChannelTimeshift(): ImageView {
        return channelTimeshift
    }

    override fun getTimeShiftBtn(): LinearLayout {
        return timeShiftBtn
    }

    override fun getToggleFavourite(): LinearLayout {
        return toggleFavourite
    }
}
