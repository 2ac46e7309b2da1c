/*
 * Shows one series as a list card in the layout from SerieListItemBinding and animates it on
 * focus. SeriesViewHolder gets the root view, Glide RequestManager and placeholder and error
 * resources, and serieImage exposes the cover. bind writes the text fields, loads the cover when
 * an image exists and replaces the card's focus listener on every call.
 */
package com.weltaren.app.ui.series.list.adapters.series

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.app.databinding.SerieListItemBinding
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse
import com.bumptech.glide.RequestManager

class PromaxSeriesViewHolder(
    private val binding: SerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : SeriesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    override val serieImage: ShapeableImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.serieTitle.text = serie.name
        binding.serieYear.text = serie.year
        binding.serieRating.text = serie.rating
        binding.seasonValue.text = serie.lastSeason
        binding.episodeValue.text = serie.lastEpisode

        serie.image?.let {
            loadImage(it, binding.serieCover)
        }

        // Focus gain scales to 1.03 in 150 ms (a 250 px card reaches 257.5 px), sets elevation 12
        // and draws the card above its siblings; focus loss returns it to scale 1 and elevation 0.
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

            // The pulse runs only while the card has focus and stops when focus leaves, and the
            // title's selected state tracks focus.
            binding.let {
                if (hasFocus) {
                    view.startFocusPulse(SCALE_FACTOR, 0.03f)
                } else {
                    view.stopFocusPulse()
                }

                binding.serieTitle.isSelected = hasFocus
            }
        }
    }

    companion object {
        private const val FOCUS_ELEVATION = 12f
        private const val SCALE_FACTOR = 1.03f
        private const val SCALE_DURATION = 150L
    }

}
