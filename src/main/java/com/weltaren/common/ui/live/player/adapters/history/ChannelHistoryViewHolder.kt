package com.weltaren.common.ui.live.player.adapters.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Channel
import unnamed.Ai
import unnamed.EG
import unnamed.JG
import unnamed.Mh
import unnamed.k
import unnamed.xD

/**
 * Base for channel history rows; it differs from the channel list holder only in having fewer
 * views and a cross-fade on the logo.
 */
abstract class ChannelHistoryViewHolder(
    itemView: View,
    val requestManager: EG,
    open val placeholderResId: Int,
    open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {
    abstract val channelItemContainer: View
    abstract val channelLogo: ImageView
    abstract val channelName: TextView

    abstract fun bind(channel: Channel)

    /**
     * Loads the channel logo with placeholder and error images and a 150 ms cross-fade.
     */
    fun loadChannelImage(imageUrl: String, imageView: ImageView) {
        // Cross-fade lasts 150 ms; the image fades in over the placeholder rather than replacing
        // it at once.
        val crossFade = k(150, true)
        val transitionOptions = Ai()
        // The transition options carry the fade only after it is assigned here, before being
        // passed to the request below.
        transitionOptions.c = crossFade
        requestManager
            .load(imageUrl)
            .apply(
                JG()
                    .diskCacheStrategy(Mh.a)
                    .priority(xD.HIGH)
            )
            .placeholder(placeholderResId)
            .error(errorResId)
            .transition(transitionOptions)
            .into(imageView)
    }
}
