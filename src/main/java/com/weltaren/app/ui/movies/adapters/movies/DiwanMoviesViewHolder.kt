/*
 * Fills one movie list item with the title, year, rating, play progress and cover, and gives it a
 * focus effect. bind sets the views, then installs the listener. On focus, that listener scales
 * the item to 1.03 over 150 ms, raises its elevation, brings it to the front, marks the title as
 * selected and starts a pulse. Losing focus reverses each of these steps.
 */
package com.weltaren.app.ui.movies.adapters.movies

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.weltaren.diwan.databinding.DiwanMoviesListItemBinding
import com.bumptech.glide.RequestManager
class DiwanMoviesViewHolder(
    private val binding: DiwanMoviesListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int
) : MoviesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    companion object {
        private const val SCALE_DURATION = 150L;
        private const val FOCUS_ELEVATION = 12f
        private const val SCALE_FACTOR = 1.03f

        private fun onTitleFocusChanged(binding: DiwanMoviesListItemBinding, v: View, hasFocus: Boolean) {
            binding.movieTitle.isSelected = hasFocus
        }

        private fun onItemFocusChanged(binding: DiwanMoviesListItemBinding, v: View, hasFocus: Boolean) {
            // Focused items grow by 3 percent, so a 200 px wide card draws 206 px wide; unfocused
            // items go back to scale 1.
            val targetScale = if (hasFocus) SCALE_FACTOR else 1f

            v.animate()
                .scaleX(targetScale)
                .scaleY(targetScale)
                .setDuration(SCALE_DURATION)
                .start()
            // elevation
            v.elevation = if (hasFocus) FOCUS_ELEVATION else 0f
            // keep on top
            if (hasFocus)
                // Without this, the enlarged card can be drawn under a later sibling that it now
                // overlaps.
                v.bringToFront()
            binding.movieTitle.isSelected = hasFocus
            if (hasFocus)
                v.startFocusPulse(1.03f, 0.03f)
            else
                v.stopFocusPulse()
        }
    }

    override val movieImage = binding.movieCover


    override fun bind(movie: Movie) {
        binding.movieTitle.text = movie.name
        // Reset here so a recycled view does not keep the selected state from the item it showed
        // before.
        binding.movieTitle.isSelected = false
        itemView.setOnFocusChangeListener { v, hasFocus -> onTitleFocusChanged(binding, v, hasFocus) }
        binding.movieYear.text = movie.year.toString()
        binding.movieRating.text = movie.rating
        // The progress bar shows only when the movie has play progress; the run branch hides it,
        // which also clears a bar left visible by a recycled view.
        movie.moviePlayProgress?.let { progress ->
            binding.progressHorizontal.visibility = View.VISIBLE
            binding.progressHorizontal.progress = (progress.progressPercentage * 100)
        } ?: run {
            binding.progressHorizontal.visibility = View.GONE
        }
        // With no image path the cover is cleared and set to the placeholder, so a recycled view
        // does not show the previous movie's cover.
        loadImage(movie.image, binding.movieCover)
        binding.root.setOnFocusChangeListener { v, hasFocus -> onItemFocusChanged(binding, v, hasFocus) }
    }

}
