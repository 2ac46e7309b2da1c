/*
 * Binds one season row, marking the selected row as activated and focused and filling its name and
 * episode-count label.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.app.databinding.SerieSaisonItemBinding
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder

class PromaxSeasonViewHolder(val binding: SerieSaisonItemBinding) : SeasonViewHolder(binding.root) {
    override fun bind(season: Saison?, episodesCountLabel: String, isSelected: Boolean) {
        binding.root.isActivated = isSelected
        if (isSelected) {
            binding.root.requestFocus()
        }
        // A null season sets a null name, while the count label is set regardless.
        binding.seasonName.text = season?.name
        binding.episodesCount.text = episodesCountLabel
    }
}
