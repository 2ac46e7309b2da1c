/*
 * Fills one channel row from a Channel by writing its name and loading its logo. It also hands the
 * row's views to the shared ChannelViewHolder base through getter overrides. Every view is read
 * from the view binding once, when the holder is built. Because of this, each getter returns the
 * same view object for the whole life of the holder, even after the holder is rebound to another
 * channel.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolLiveSidebarChannelItemBinding
import com.bumptech.glide.RequestManager


/**
 * The RequestManager is only forwarded to the base constructor. The same
 * modern_school_placeholder_ball drawable is passed for both drawable parameters, so the two
 * images the base receives are identical.
 */
class ModernSchoolChannelViewHolder(
    private val binding: ModernSchoolLiveSidebarChannelItemBinding,
    requestManager: RequestManager
) : ChannelViewHolder(binding.root, requestManager, R.drawable.modern_school_placeholder_ball, R.drawable.modern_school_placeholder_ball) {

    /**
     * Each view below is taken from the binding once at construction and is never reassigned.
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
     * Only the name and logo are set here. When the channel has no image, the logo is cleared to
     * the placeholder, which matters when the row is recycled.
     */
    override fun bind(channel: Channel) {
        // Inside with(binding), these names resolve to the binding's own views. Those are the same
        // objects as the cached fields above, so either path writes to the same row.
        with(binding) {
            channelName.text = channel.channelName
            loadChannelImage(channel.channelImage, channelLogo)
        }
    }

    /**
     * These overrides let the base class reach this layout's views without knowing the binding
     * type. Each one returns the field cached at construction.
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
