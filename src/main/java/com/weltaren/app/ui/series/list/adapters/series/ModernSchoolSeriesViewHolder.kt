/*
 * Renders one series as a list card whose scale, elevation, drawing order and title selection
 * follow focus. SeriesViewHolder gets the root view, Glide RequestManager and placeholder and
 * error resources, and serieImage exposes the cover. Every bind sets the texts, loads the cover
 * through the base class when an image exists, and installs the focus listeners again, replacing
 * those from the earlier bind on the same view.
 */
package com.weltaren.app.ui.series.list.adapters.series

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.weltaren.modernschool.databinding.ModernSchoolSerieListItemBinding
import com.bumptech.glide.RequestManager

class ModernSchoolSeriesViewHolder(
    private val binding: ModernSchoolSerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : SeriesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    override val serieImage: ShapeableImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.serieTitle.text = serie.name
        // Starts the title unselected so state from a previously bound series is not carried over.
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

        // Scale goes to 1.03 over 150 ms on focus (a 300 px card grows to 309 px) and back to 1 on
        // loss; elevation switches between 12 and 0.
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
