/*
 * Shows one series as a list card and animates the card when it gains or loses focus. The
 * constructor passes the root view, Glide RequestManager and placeholder and error resources to
 * SeriesViewHolder and exposes the cover as serieImage. Each bind writes the text fields, loads
 * the cover through the base class and reinstalls the focus listeners.
 */
package com.weltaren.app.ui.series.list.adapters.series

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.weltaren.diwan.databinding.DiwanSerieListItemBinding
import com.bumptech.glide.RequestManager

class DiwanSeriesViewHolder(
    private val binding: DiwanSerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : SeriesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    override val serieImage: ShapeableImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.serieTitle.text = serie.name
        // Resets selection so a reused holder starts unselected until focus arrives.
        binding.serieTitle.isSelected = false

        itemView.setOnFocusChangeListener { _, hasFocus ->
            binding.serieTitle.isSelected = hasFocus
        }

        binding.serieYear.text = serie.year
        binding.serieRating.text = serie.rating
        binding.seasonValue.text = serie.lastSeason  // Set last season
        binding.episodeValue.text = serie.lastEpisode  // Set last episode

        serie.image?.let {
            loadImage(it, binding.serieCover)
        }

        // Focus gain scales the card to 1.03 in 150 ms (200 px becomes 206 px), lifts it to
        // elevation 12 and draws it above its siblings; focus loss returns it to scale 1 and
        // elevation 0 and stops the pulse.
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
