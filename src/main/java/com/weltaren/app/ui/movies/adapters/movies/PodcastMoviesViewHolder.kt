package com.weltaren.app.ui.movies.adapters.movies

import android.view.View

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.weltaren.podcast.databinding.PodcastMoviesListItemBinding

import com.bumptech.glide.RequestManager
/**
 * Podcast-mode [MoviesViewHolder].
 *
 * Binds title, year, rating, watch progress and cover image, and
 * scales / pulses the item while it has focus.
 *
 * @param binding             View-binding for the podcast movie item layout.
 * @param requestManager      Image loader.
 * @param placeholderResId    Placeholder drawable resource.
 * @param errorResId          Error-state drawable resource.
 */
class PodcastMoviesViewHolder(
    private val binding              : PodcastMoviesListItemBinding,
    requestManager                   : RequestManager,
    override val placeholderResId    : Int,
    override val errorResId          : Int
) : MoviesViewHolder(
    binding.root,
    requestManager,
    placeholderResId,
    errorResId
) {

    override val movieImage: ShapeableImageView = binding.movieCover

    override fun bind(movie: Movie) {
        binding.movieTitle.text  = movie.name
        binding.movieYear .text  = movie.year.toString()
        binding.movieRating.text = movie.rating

        val mpp = movie.moviePlayProgress
        if (mpp != null) {
            binding.progressHorizontal.visibility = View.VISIBLE
            // Multiplying by 100 means progressPercentage is read as a fraction, for example 0.42
            // × 100 = 42 on a 0–100 bar.
            binding.progressHorizontal.progress   = mpp.progressPercentage * 100
        } else {
            binding.progressHorizontal.visibility = View.GONE
        }

        // With no image, the cover is cleared and set to the placeholder, so a recycled holder
        // does not show the previous movie's image.
        loadImage(movie.image, binding.movieCover)

        // The listener is reassigned on every bind, so a recycled holder never keeps the listener
        // from its previous movie.
        binding.root.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            val scale = if (hasFocus) PodcastMoviesViewHolder.SCALE_FACTOR else 1f
            v.animate().scaleX(scale).scaleY(scale)
                .setDuration(SCALE_DURATION).start()

            // Raised elevation and bringToFront stop the enlarged item from being drawn under its
            // neighbours in the grid.
            v.elevation = if (hasFocus) 12f else 0f
            if (hasFocus) v.bringToFront()
            // Selecting the title is what lets a marquee-style TextView scroll, and only the
            // focused item's title scrolls.
            binding.movieTitle.isSelected = hasFocus

            if (hasFocus) {
                // The pulse starts from the same 1.03 scale the animation above moves to, with an
                // amplitude of 0.03.
                v.startFocusPulse(PodcastMoviesViewHolder.SCALE_FACTOR, 0.03f)
            } else {
                v.stopFocusPulse()
            }
        }
    }

    companion object {
        private const val SCALE_FACTOR    = 1.03f
        private const val SCALE_DURATION  = 150L
        private const val FOCUS_ELEVATION = 12f
    }
}
