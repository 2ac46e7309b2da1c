/*
 * Fills a series list card from one Serie, with no focus handling; SeriesViewHolder receives the
 * root view, Glide RequestManager and placeholder and error resources, and serieImage points it at
 * the cover view.
 */
package com.weltaren.app.ui.series.list.adapters.series

import android.widget.ImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.handball.databinding.HandballSerieListItemBinding
import com.bumptech.glide.RequestManager

class HandballSeriesViewHolder(
    private val binding: HandballSerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int,
) : SeriesViewHolder(binding.root, requestManager, placeholderResId, errorResId) {
    override val serieImage: ImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.serieTitle.text = serie.name
        binding.serieYear.text = serie.year
        binding.serieRating.text = serie.rating
        binding.seasonValue.text = serie.lastSeason  // Set last season
        binding.episodeValue.text = serie.lastEpisode  // Set last episode

        // A null image skips loadImage, so bind does nothing to the cover view for that series.
        serie.image?.let {
            loadImage(it, binding.serieCover)
        }
    }
}
