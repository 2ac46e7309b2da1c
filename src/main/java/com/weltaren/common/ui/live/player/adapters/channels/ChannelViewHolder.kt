/*
 * Base RecyclerView holder for one channel row. Subclasses supply the row's views through the
 * abstract getters and fill them in bind. The shared loadChannelImage runs one Glide request
 * through the injected RequestManager and takes its placeholder and error drawables from open
 * properties that subclasses may override. The base class never calls the getters itself, so the
 * view lookup belongs entirely to the subclass layout.
 */
package com.weltaren.common.ui.live.player.adapters.channels

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Channel
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

abstract class ChannelViewHolder(
    itemView: View,
    val requestManager: RequestManager,
    open val placeholderResId: Int,
    open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {
    abstract fun getChannelItemContainer(): View
    abstract fun getChannelRank(): TextView
    abstract fun getChannelLogo(): ImageView
    abstract fun getChannelName(): TextView
    abstract fun getTimeShiftBtn(): View
    abstract fun getCurrentChannelIndicator(): ImageView
    abstract fun getToggleFavourite(): View
    abstract fun getToggleFavouriteText(): TextView
    abstract fun getChannelFavorite(): View
    abstract fun getChannelTimeshift(): View
    abstract fun getChannelSubMenu(): View

    /**
     * Fills the row for one channel and is run again each time the holder is recycled for another
     * channel.
     */
    abstract fun bind(channel: Channel)

    /**
     * Loads the channel logo with placeholder and error images; a null URL shows the placeholder.
     */
    fun loadChannelImage(imageUrl: String?, imageView: ImageView) {
        // DiskCacheStrategy.ALL keeps both the source data and the decoded resource on disk, so
        // repeated logos skip the network. The fallback drawable covers a null URL and the error
        // drawable covers a failed load.
        requestManager
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
            )
            .placeholder(placeholderResId)
            .fallback(placeholderResId)
            .error(errorResId)
            .into(imageView)
    }
}
