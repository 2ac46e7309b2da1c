/*
 * Puts a Channel's name and logo into a row inflated from the app's own sidebar channel item
 * binding. Through getter overrides, it exposes the row's views to the ChannelViewHolder base.
 * Every view reference is captured from the binding when the holder is constructed and is never
 * replaced. As a result, the base class sees one fixed set of views across all rebinds of this
 * holder.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.app.R
import com.weltaren.app.databinding.LiveSidebarChannelItemBinding
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.bumptech.glide.RequestManager


/**
 * Both drawable parameters of the base constructor get placeholder_channel. This is the same
 * drawable that PromaxLiveResourceProvider reports for its placeholder and errorPlaceholder.
 */
class PromaxChannelViewHolder(
    private val binding: LiveSidebarChannelItemBinding,
    requestManager: RequestManager
) : ChannelViewHolder(binding.root, requestManager, R.drawable.placeholder_channel, R.drawable.placeholder_channel) {

    /**
     * Captured once from the binding. Later reads through the getters return these exact objects.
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
     * Rank, selection, favourite and timeshift views are not touched here, only name and logo. A
     * missing image clears the logo view to the placeholder on reuse.
     */
    override fun bind(channel: Channel) {
        // Within with(binding), the names here refer to the binding's views, which are the same
        // objects cached in the fields, so the row is updated in place.
        with(binding) {
            channelName.text = channel.channelName
            loadChannelImage(channel.channelImage, channelLogo)
        }
    }

    /**
     * Every getter hands the base class one cached view of this layout, so the base can work on
     * the row without depending on LiveSidebarChannelItemBinding.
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
