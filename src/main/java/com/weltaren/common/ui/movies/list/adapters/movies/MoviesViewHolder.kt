package com.weltaren.common.ui.movies.list.adapters.movies

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.Movie

import unnamed.CacheStrategies
import unnamed.CoverRequestOptions
import unnamed.CrossFadeTransitionFactory
import unnamed.ImageRequestManager
import unnamed.LoadPriority

abstract class MoviesViewHolder(
    itemView: View,
    private val requestManager: ImageRequestManager,
    open val placeholderResId: Int,
    open val errorResId: Int,
) : RecyclerView.ViewHolder(itemView)
{
    abstract val movieImage: View

    /**
     * The view must be an ImageView, or the cast at the end throws ClassCastException.
     */
    fun loadImage(imageUrl: String, imageView: View) {
        requestManager
            .load(imageUrl)
            .apply(
                CoverRequestOptions()
                    .diskCacheStrategy(CacheStrategies.DEFAULT)
                    .priority(LoadPriority.HIGH)
            )
            .placeholder(placeholderResId)
            .error(errorResId)
            .transition(
                CrossFadeTransitionFactory.crossFade(150)
            )
            .into(imageView as ImageView)
    }

    /**
     * Implementations fill the row from the movie, usually calling loadImage with movieImage.
     */
    abstract fun bind(movie: Movie)
}
