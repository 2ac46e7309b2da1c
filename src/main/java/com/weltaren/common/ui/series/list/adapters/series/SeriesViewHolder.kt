/*
 * Base holder for a series list row: subclasses bind a Serie and expose their image view, and
 * loadImage fetches a URL into it through a shared Glide RequestManager.
 */
package com.weltaren.common.ui.series.list.adapters.series

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.Serie

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
import com.bumptech.glide.Priority

abstract class SeriesViewHolder(
    itemView: View,
    private val requestManager: RequestManager,
    open val placeholderResId: Int,
    open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(serie: Serie)

    abstract val serieImage: View

    /**
     * The view must be an ImageView or the cast throws ClassCastException; Glide shows
     * placeholderResId while loading and errorResId on failure, caches original and resized data
     * on disk, and cross-fades over 150 ms.
     */
    fun loadImage(imageUrl: String, imageView: View) {
        requestManager
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
            )
            .placeholder(placeholderResId)
            .error(errorResId)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imageView as ImageView)
    }
}
