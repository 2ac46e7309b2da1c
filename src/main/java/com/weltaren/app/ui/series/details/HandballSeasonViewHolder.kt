/*
 * Binds a season row to its name and to an episode-count label supplied by the caller. The
 * selected row is marked activated and takes focus when bound.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.handball.databinding.HandballSerieSaisonItemBinding

class HandballSeasonViewHolder(
    val binding: HandballSerieSaisonItemBinding
) : SeasonViewHolder(binding.root) {

    override fun bind(
        season: Saison?,
        episodesCountLabel: String,
        isSelected: Boolean
    ) {
        binding.root.isActivated = isSelected
        if (isSelected) {
            binding.root.requestFocus()
        }
        binding.seasonName.text = season?.name
        binding.episodesCount.text = episodesCountLabel
    }
}
