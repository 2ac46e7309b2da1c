/*
 * Connects the Modern School history item layout to ChannelHistoryViewHolder. It passes the same
 * ball placeholder for both drawable arguments. The logo, name and container views come straight
 * from the binding, and bind fills the name and hands the image to the base class loader.
 */
package com.weltaren.app.ui.live.player.adapters.history

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolLiveChannelHistoryItemBinding
import com.bumptech.glide.RequestManager


class ModernSchoolChannelHistoryViewHolder(private val binding: ModernSchoolLiveChannelHistoryItemBinding, requestManager: RequestManager) : ChannelHistoryViewHolder(binding.root, requestManager, R.drawable.modern_school_placeholder_ball, R.drawable.modern_school_placeholder_ball) {
    /**
     * The same binding views serve every channel this holder is later bound to, because the
     * properties are set only once, at construction.
     */
    override val channelLogo: ImageView = binding.channelLogo
    override val channelName: TextView = binding.channelName
    override val channelItemContainer: ConstraintLayout = binding.root

    override fun bind(channel: Channel) {
        binding.channelName.text = channel.channelName
        // A null channelImage clears the recycled view to the placeholder, so no logo from an
        // earlier bind stays.
        loadChannelImage(channel.channelImage, binding.channelLogo)
    }
}
