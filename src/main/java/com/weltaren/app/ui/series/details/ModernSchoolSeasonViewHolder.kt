/*
 * Binds one season row: its activated state, the season name and an episode-count label that
 * arrives already formatted.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolSerieSaisonItemBinding

class ModernSchoolSeasonViewHolder(
    val binding: ModernSchoolSerieSaisonItemBinding,
) : SeasonViewHolder(binding.root) {
    override fun bind(
        season: Saison?,
        episodesCountLabel: String,
        isSelected: Boolean,
    ) {
        binding.root.apply {
            this.isActivated = isSelected
            // Only the selected row requests focus, so binding it pulls focus onto that season,
            // while unselected rows leave focus as it is.
            if (isSelected) {
                this.requestFocus()
            }
        }
        binding.seasonName.text = season?.name
        binding.episodesCount.text = episodesCountLabel
    }
}
