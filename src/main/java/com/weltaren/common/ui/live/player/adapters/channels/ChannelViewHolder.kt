package com.weltaren.common.ui.live.player.adapters.channels

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Channel
import unnamed.EG
import unnamed.JG
import unnamed.Mh
import unnamed.xD

/**
 * Base for channel list rows; subclasses supply the views and bind, while the image loading and
 * its placeholder and error resources are shared here.
 */
abstract class ChannelViewHolder(
    itemView: View,
    val requestManager: EG,
    open val placeholderResId: Int,
    open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {
    abstract val channelItemContainer: View
    abstract val channelRank: TextView
    abstract val channelLogo: ImageView
    abstract val channelName: TextView
    abstract val timeShiftBtn: View
    abstract val currentChannelIndicator: ImageView
    abstract val toggleFavourite: View
    abstract val toggleFavouriteText: TextView
    abstract val channelFavorite: View
    abstract val channelTimeshift: View
    abstract val channelSubMenu: View

    abstract fun bind(channel: Channel)

    /**
     * Loads the channel logo with placeholder and error images.
     */
    fun loadChannelImage(imageUrl: String, imageView: ImageView) {
        // Placeholder shows until the load finishes and the error resource replaces it on failure,
        // so a row recycled from another channel never keeps the old logo.
        requestManager
            .load(imageUrl)
            .apply(
                JG()
                    .diskCacheStrategy(Mh.a)
                    .priority(xD.HIGH)
            )
            .placeholder(placeholderResId)
            .error(errorResId)
            .into(imageView)
    }
}
