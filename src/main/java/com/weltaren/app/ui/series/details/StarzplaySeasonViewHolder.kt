/*
 * Binds a season row: marks it activated and moves focus to it when selected, and shows the season
 * name, which is null text for a null season, along with the episode-count label.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.starzplay.databinding.StarzplaySerieSaisonItemBinding

class StarzplaySeasonViewHolder(
    val binding: StarzplaySerieSaisonItemBinding,
) : SeasonViewHolder(binding.root) {
    override fun bind(
        season: Saison?,
        episodesCountLabel: String,
        isSelected: Boolean,
    ) {
        val binding = this.binding
        binding.root.isActivated = isSelected

        if (isSelected) {
            binding.root.requestFocus()
        }

        binding.seasonName.text = season?.name
        binding.episodesCount.text = episodesCountLabel
    }
}
