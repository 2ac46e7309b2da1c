/*
 * Defines the base holder for movie list rows: a subclass exposes its image view and binds a
 * Movie, and calls loadImage, which runs one Glide request through the shared RequestManager with
 * the holder's placeholder and error resources.
 */
package com.weltaren.common.ui.movies.list.adapters.movies

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.Movie

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
import com.bumptech.glide.Priority
abstract class MoviesViewHolder(
    itemView: View,
    private val requestManager: RequestManager,
    open val placeholderResId: Int,
    open val errorResId: Int,
) : RecyclerView.ViewHolder(itemView)
{
    abstract val movieImage: View

    /**
     * The view must be an ImageView, or the cast at the end throws ClassCastException.
     * A null URL shows the placeholder.
     */
    fun loadImage(imageUrl: String?, imageView: View) {
        // The request caches on disk with Glide's ALL strategy and runs at HIGH priority. It shows
        // errorResId if loading fails and cross-fades the image in over 150 ms.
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
            .transition(
                DrawableTransitionOptions.withCrossFade(150)
            )
            .into(imageView as ImageView)
    }

    abstract fun bind(movie: Movie)
}
