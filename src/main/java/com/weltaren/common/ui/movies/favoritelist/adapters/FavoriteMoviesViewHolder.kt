/*
 * Serves as the abstract base for a favorite-show row. Subclasses do the binding and expose their
 * image view. loadImage fetches a URL through Glide with full disk caching, high priority, the
 * subclass's placeholder and error drawables, and a 150 ms crossfade.
 */
package com.weltaren.common.ui.movies.favoritelist.adapters

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
import com.bumptech.glide.Priority
abstract class FavoriteMoviesViewHolder(
    itemView: View,
    private val requestManager: RequestManager,
    @DrawableRes open val placeholderResId: Int,
    @DrawableRes open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(movie: FavoriteShow)

    fun loadImage(imageUrl: String, imageView: View) {

        requestManager
            .load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH))
            .placeholder(placeholderResId)
            .error(errorResId)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imageView as ImageView)
    }

    /**
     * The adapter clears Glide requests on this view when recycling, so it should be the view that
     * loadImage targets.
     */
    abstract fun getMovieImage(): View
}
