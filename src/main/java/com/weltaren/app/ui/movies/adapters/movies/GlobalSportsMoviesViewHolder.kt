/*
 * Binds one movie item in the sports list: title, year, rating, an optional watch-progress bar and
 * the cover image. The base MoviesViewHolder gets the Glide RequestManager and the placeholder and
 * error resources, and this class exposes the cover view to it through movieImage. Image loading
 * goes through the base class's loadImage.
 */
package com.weltaren.app.ui.movies.adapters.movies

import android.view.View
import android.widget.ImageView
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListItemBinding
import com.bumptech.glide.RequestManager
class GlobalSportsMoviesViewHolder(
    private val binding: GlobalSportsMoviesListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : MoviesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {


    /**
     * The base holder uses this view as the target for cover images.
     */
    override val movieImage: ImageView = binding.movieCover

    override fun bind(movie: Movie) {

        binding.apply {
            movieTitle.text = movie.name
            movieYear.text = movie.year.toString()
            movieRating.text = movie.rating

            // A movie without play progress hides the bar. Without this, a recycled holder would
            // keep the previous movie's progress.
            movie.moviePlayProgress?.let {
                progressHorizontal.visibility = View.VISIBLE
                progressHorizontal.progress = (it.progressPercentage * 100)
            } ?: run {
                progressHorizontal.visibility = View.GONE
            }

            // With no image URL the cover is cleared and set to the placeholder, so a recycled view
            // does not show the previous movie's cover.
            loadImage(movie.image, movieCover)
        }
    }

}
