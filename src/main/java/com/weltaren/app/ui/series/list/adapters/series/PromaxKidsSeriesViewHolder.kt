/*
 * Binds one series to a list card whose title selection follows the card's focus, without any
 * scaling or elevation effect; SeriesViewHolder receives the root view, Glide RequestManager and
 * placeholder and error resources.
 */
package com.weltaren.app.ui.series.list.adapters.series

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsSerieListItemBinding
import com.bumptech.glide.RequestManager

class PromaxKidsSeriesViewHolder(
    private val binding: PromaxkidsSerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : SeriesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    override val serieImage: ShapeableImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.serieTitle.text = serie.name
        // Cleared first so a reused holder shows no selection until the listener below reports
        // focus.
        binding.serieTitle.isSelected = false

        itemView.setOnFocusChangeListener { _, hasFocus ->
            binding.serieTitle.isSelected = hasFocus
        }

        binding.serieYear.text = serie.year
        binding.serieRating.text = serie.rating
        binding.seasonValue.text = serie.lastSeason  // Set last season
        binding.episodeValue.text = serie.lastEpisode  // Set last episode

        // Skipped when the series has no image.
        serie.image?.let {
            loadImage(it, binding.serieCover)
        }

    }

}
