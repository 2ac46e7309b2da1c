/*
 * Binds one movie to a list tile and animates the tile on focus. bind fills the text fields, an
 * optional progress bar and the cover, then installs a focus listener that routes to the
 * companion's onFocusChange. Since holders are reused, each bind resets everything it sets.
 */
package com.weltaren.app.ui.movies.list.adapters.movies

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.app.databinding.MoviesListItemBinding
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.bumptech.glide.RequestManager
class PromaxMoviesViewHolder(
    private val binding: MoviesListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int
) : MoviesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {

    override val movieImage: ShapeableImageView = binding.movieCover




    override fun bind(movie: Movie) {
        binding.movieTitle.text = movie.name
        binding.movieYear.text = movie.year.toString()
        binding.movieRating.text = movie.rating

        // The bar shows only when the movie has play progress. The GONE branch hides it again on a
        // reused tile that still shows a bar from an earlier movie.
        movie.moviePlayProgress?.let {
            binding.progressHorizontal.visibility = View.VISIBLE
            binding.progressHorizontal.progress = it.progressPercentage.times(100)
        } ?: run {
            binding.progressHorizontal.visibility = View.GONE
        }

        // With no image the cover is cleared and set to the placeholder, so a recycled tile does
        // not show the previous movie's cover.
        loadImage(movie.image, binding.movieCover)

        // Assigning replaces any listener from an earlier bind, so a reused root keeps exactly one
        // listener.
        binding.root.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChange(binding, view, hasFocus)
        }
    }

    companion object {
        private fun onFocusChange(
            binding: MoviesListItemBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // On focus the tile scales to 1.03 over 150 ms, rises to elevation 12 and is brought
            // to the front so its enlarged edges draw over its neighbours. On blur it goes back to
            // scale 1 and elevation 0.
            val scaleFactor = if (hasFocus) SCALE_FACTOR else 1f
            view.animate()
                .scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(SCALE_DURATION)
                .start()

            view.elevation = if (hasFocus) FOCUS_ELEVATION else 0f

            if (hasFocus) view.bringToFront()

            if (hasFocus)
                view.startFocusPulse(SCALE_FACTOR, 0.03f)
            else
                view.stopFocusPulse()

            // A selected TextView is what lets a marquee-ellipsized title scroll, so the title
            // scrolls only while the tile has focus.
            binding.movieTitle.isSelected = hasFocus
        }

        private const val FOCUS_ELEVATION = 12f
        private const val SCALE_FACTOR = 1.03f
        private const val SCALE_DURATION = 150L
    }

}
