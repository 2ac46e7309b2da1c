/*
 * Binds one Movie into a list item in the Starzplay style, writing title, year, rating, an
 * optional progress bar and the cover on each bind. The cover request goes through the inherited
 * loadImage, and the placeholder and error resources are handed to the base class.
 */
package com.weltaren.app.ui.movies.adapters.movies

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.starzplay.databinding.StarzplayMoviesListItemBinding
import com.weltaren.starzplay.theme.GradientColors
import com.bumptech.glide.RequestManager
class StarzplayMoviesViewHolder(
    private val binding: StarzplayMoviesListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int
) : MoviesViewHolder(
    binding.root,
    requestManager,
    placeholderResId,
    errorResId
) {
    /**
     * Exposes the binding's cover view as the movieImage that the base class declares.
     */
    override val movieImage: ShapeableImageView = binding.movieCover

    init {
        // The theme gradient is applied once when the holder is created, not per movie.
        binding.progressHorizontal.setProgressColors(GradientColors.gradientColors)
    }

    override fun bind(movie: Movie) {
        with(binding) {
            movieTitle.text = movie.name
            // Cleared because the holder may be recycled while still selected. Each bind replaces
            // the focus listener, so only the current title follows focus.
            movieTitle.isSelected = false
            itemView.setOnFocusChangeListener { _, focused ->
                movieTitle.isSelected = focused
            }
            movieYear.text = movie.year.toString()
            movieRating.text = movie.rating
            val progress: MoviePlayProgress? = movie.moviePlayProgress
            if (progress != null) {
                progressHorizontal.visibility = View.VISIBLE
                // The stored percentage is multiplied by 100 before it reaches the bar, and the
                // bar is shown only while a progress record exists.
                progressHorizontal.progress = progress.progressPercentage * 100
            } else {
                progressHorizontal.visibility = View.GONE
            }
            loadImage(movie.image, movieCover)
        }
    }
}
