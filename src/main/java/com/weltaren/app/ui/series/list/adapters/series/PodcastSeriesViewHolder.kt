/*
 * Displays one series as a list card and enlarges, lifts and pulses the card while it has focus.
 * The constructor forwards the root view, Glide RequestManager and placeholder and error resources
 * to SeriesViewHolder and exposes the cover as serieImage. bind fills the texts, loads the cover
 * when an image exists and installs a new focus listener each time.
 */
package com.weltaren.app.ui.series.list.adapters.series

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.weltaren.podcast.databinding.PodcastSerieListItemBinding
import com.bumptech.glide.RequestManager

class PodcastSeriesViewHolder(
    private val binding: PodcastSerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : SeriesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    override val serieImage: ShapeableImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.serieTitle.text = serie.name
        binding.serieYear.text = serie.year
        binding.serieRating.text = serie.rating
        binding.seasonValue.text = serie.lastSeason  // Set last season
        binding.episodeValue.text = serie.lastEpisode  // Set last episode

        serie.image?.let {
            loadImage(it, binding.serieCover)
        }

        // With focus the card animates to 1.03 scale over 150 ms (400 px to 412 px), takes
        // elevation 12, is drawn above its siblings and has its title selected; losing focus
        // reverses these and stops the pulse.
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            val scale = if (hasFocus) SCALE_FACTOR else 1f
            view.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(SCALE_DURATION)
                .start()

            view.elevation = if (hasFocus) FOCUS_ELEVATION else 0f

            if (hasFocus) {
                view.bringToFront()
            }

            binding.serieTitle.isSelected = hasFocus

            if (hasFocus) {
                view.startFocusPulse(SCALE_FACTOR, 0.03f)
            } else {
                view.stopFocusPulse()
            }
        }
    }

    companion object {
        private const val FOCUS_ELEVATION = 12f
        private const val SCALE_FACTOR = 1.03f
        private const val SCALE_DURATION = 150L
    }

}
