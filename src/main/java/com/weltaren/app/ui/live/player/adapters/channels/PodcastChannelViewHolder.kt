/*
 * Binds a Channel's name and logo into one row built from the podcast sidebar item binding.
 * Through the getter overrides, it exposes that row's views to the ChannelViewHolder base. The
 * views are looked up in the binding only once, when the holder is created. A recycled holder
 * therefore keeps handing the base the same view instances, whichever channel it currently shows.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * Apart from the binding, which this class keeps, the constructor only forwards values to the
 * base. The podcast_placeholder_ball drawable fills both drawable parameters.
 */
class PodcastChannelViewHolder(
    private val binding: PodcastLiveSidebarChannelItemBinding,
    requestManager: RequestManager
) : ChannelViewHolder(binding.root, requestManager, R.drawable.podcast_placeholder_ball, R.drawable.podcast_placeholder_ball) {

    /**
     * These fields cache views from the binding. They are fixed for the holder's lifetime and
     * shared by bind and every getter.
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
     * Only the name and logo are bound. A null image clears a reused row to the placeholder
     * instead of the previous channel's logo.
     */
    override fun bind(channel: Channel) {
        // The with(binding) receiver makes channelName and channelLogo refer to the binding's
        // views. These are the same instances as the fields declared above.
        with(binding) {
            channelName.text = channel.channelName
            loadChannelImage(channel.channelImage, channelLogo)
        }
    }

    /**
     * Each override below returns a cached field, so repeated calls by the base class do no lookup
     * and always return the same view.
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
