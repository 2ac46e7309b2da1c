package com.weltaren.common.ui.movies.favoritelist.adapters

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.vod.FavoriteShow
import unnamed.CacheStrategies
import unnamed.CoverRequestOptions
import unnamed.CrossFadeTransitionFactory
import unnamed.ImageRequestManager
import unnamed.Priority

abstract class FavoriteMoviesViewHolder(
    itemView: View,
    private val requestManager: ImageRequestManager,
    @DrawableRes open val placeholderResId: Int,
    @DrawableRes open val errorResId: Int
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(movie: FavoriteShow)

    /**
     * The view must be an ImageView, otherwise the cast throws.
     */
    fun loadImage(imageUrl: String, imageView: View) {

        requestManager
            .load(imageUrl)
            .apply(CoverRequestOptions().diskCacheStrategy(CacheStrategies.DEFAULT).priority(Priority.HIGH))
            .placeholder(placeholderResId)
            .error(errorResId)
            .transition(CrossFadeTransitionFactory.create(150))
            .into(imageView as ImageView)
    }

    /**
     * The adapter clears pending loads on this view when the holder is recycled.
     */
    abstract fun getMovieImage(): View
}
