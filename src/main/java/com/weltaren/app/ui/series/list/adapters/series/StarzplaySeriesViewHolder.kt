/*
 * Fills one series row. bind copies the series' name, year, rating, last season and last episode
 * into text views. It passes the image, if there is one, to the inherited loadImage together with
 * the cover view, which is also handed to the base class as serieImage.
 */
package com.weltaren.app.ui.series.list.adapters.series

import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.starzplay.databinding.StarzplaySerieListItemBinding
import com.bumptech.glide.RequestManager

class StarzplaySeriesViewHolder(
    private val binding: StarzplaySerieListItemBinding,
    requestManager: RequestManager,
    override val placeholderResId: Int,
    override val errorResId: Int
) : SeriesViewHolder(
    binding.root,
    requestManager,
    placeholderResId,
    errorResId
) {
    override val serieImage: ShapeableImageView = binding.serieCover

    override fun bind(serie: Serie) {
        binding.run {
            serieTitle.text = serie.name
            // This is reset on every bind, so a reused row starts unselected until it gets focus.
            serieTitle.isSelected = false
            // The title's selected state follows the item's focus
            itemView.setOnFocusChangeListener { _, hasFocus ->
                serieTitle.isSelected = hasFocus
            }
            serieYear.text = serie.year
            serieRating.text = serie.rating
            seasonValue.text = serie.lastSeason
            episodeValue.text = serie.lastEpisode
            // When the image is null, no load is started.
            serie.image?.let { image ->
                loadImage(image, serieCover)
            }
        }
    }
}
