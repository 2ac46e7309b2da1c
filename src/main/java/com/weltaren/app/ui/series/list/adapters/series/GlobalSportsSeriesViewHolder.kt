/*
 * Shows one series as a list card with no focus effect: the constructor hands the root view, Glide
 * RequestManager and placeholder and error resources to SeriesViewHolder, and bind copies name,
 * year, rating, last season and last episode into the layout.
 */
package com.weltaren.app.ui.series.list.adapters.series

import android.widget.ImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsSerieListItemBinding
import com.bumptech.glide.RequestManager

class GlobalSportsSeriesViewHolder(
    private val binding: GlobalSportsSerieListItemBinding,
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

        // The cover is loaded only when the series has an image.
        serie.image?.let {
            loadImage(it, binding.serieCover)
        }
    }
}
