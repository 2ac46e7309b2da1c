/*
 * Binds a FavoriteShow into the Starzplay list item, applying the Starzplay gradient to the
 * progress bar once at construction. Each bind fills the title, year, rating, cover and progress
 * from the wrapped movie, and getMovieImage gives the base holder the cover view.
 */
package com.weltaren.app.ui.movies.favoritelist.adapters

import android.view.View

import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.starzplay.databinding.StarzplayMoviesListItemBinding
import com.weltaren.starzplay.theme.GradientColors

import com.bumptech.glide.RequestManager
/**
 * View holder for one favorite entry that binds the Starzplay movie list item and hands its root
 * to the shared base holder.
 */
class StarzplayFavoriteMoviesViewHolder(private val binding: StarzplayMoviesListItemBinding,
                                        requestManager: RequestManager,
                                        placeholderRes: Int,
                                        errorRes: Int

) : FavoriteMoviesViewHolder(binding.root, requestManager, placeholderRes, errorRes) {

    /**
     * Typed as View to match the return type of getMovieImage.
     */
    private val movieImage: View = binding.movieCover

    init {
        // The gradient is item-independent, so it is applied once here rather than on every bind.
        binding.progressHorizontal.setProgressColors(GradientColors.gradientColors)
    }

    override fun bind(movie: FavoriteShow) {
        // A favourite whose movie is null binds nothing, and the views keep their previous
        // content.
        movie.movie?.let { model ->
            binding.movieTitle.text = model.name
            binding.movieYear.text = model.year.toString()
            binding.movieRating.text = model.rating
            // The image is loaded only when one is present; otherwise the cover is left as it was.
            model.image?.let { loadImage(it, getMovieImage()) }

            val moviePlayProgress = model.moviePlayProgress
            if (moviePlayProgress != null) {
                binding.progressHorizontal.visibility = View.VISIBLE
                // The bar shows progress multiplied by 100, e.g. 0.75 becomes 75; a null progress
                // sets it GONE.
                binding.progressHorizontal.progress = moviePlayProgress.progressPercentage * 100
            } else {
                binding.progressHorizontal.visibility = View.GONE
            }
        }
    }

    override fun getMovieImage(): View {
        return movieImage
    }
}
