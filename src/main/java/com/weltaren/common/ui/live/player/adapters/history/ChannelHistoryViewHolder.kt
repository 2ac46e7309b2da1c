/*
 * Base RecyclerView holder for one row in the channel history list, exposing only the container,
 * logo and name as abstract properties for subclasses to fill in bind. Logo loading matches the
 * channel row: one Glide request through the injected RequestManager with overridable placeholder
 * and error drawables. It adds a cross-fade transition, so a loaded logo blends in instead of
 * replacing the placeholder at once.
 */
package com.weltaren.common.ui.live.player.adapters.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Channel
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

abstract class ChannelHistoryViewHolder(
    itemView: View,
    val requestManager: RequestManager,
    open val placeholderResId: Int,
    open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {
    abstract val channelItemContainer: View
    abstract val channelLogo: ImageView
    abstract val channelName: TextView

    abstract fun bind(channel: Channel)

    /**
     * Loads the channel logo with placeholder and error images and a 150 ms cross-fade; a null URL
     * shows the placeholder.
     */
    fun loadChannelImage(imageUrl: String?, imageView: ImageView) {
        // With cross-fade enabled, the placeholder fades out while the logo fades in. Without it,
        // the logo fades in over a placeholder that stays drawn, which shows through transparent
        // logos.
        val crossFade = DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()
        val transitionOptions = DrawableTransitionOptions()
        // crossFade changes transitionOptions in place, so its return value can be ignored.
        transitionOptions.crossFade(crossFade)
        // Both the source and the decoded image are cached on disk, and the request runs at high
        // priority.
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
            .transition(transitionOptions)
            .into(imageView)
    }
}
