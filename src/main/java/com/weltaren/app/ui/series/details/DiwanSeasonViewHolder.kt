/*
 * Shows one season row in the series details season list. The selected row is marked activated and
 * takes focus, and its name and episode count are shown.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.diwan.databinding.DiwanSerieSaisonItemBinding

class DiwanSeasonViewHolder(
    val binding: DiwanSerieSaisonItemBinding
) : SeasonViewHolder(binding.root) {

    override fun bind(season: Saison?, episodesCountLabel: String, isSelected: Boolean) {
        binding.root.isActivated = isSelected
        // Only the selected row requests focus, so focus lands on the current season.
        if(isSelected) {
            binding.root.requestFocus()
        }

        binding.seasonName.text = season?.name
        binding.episodesCount.text = episodesCountLabel
    }
}
