/*
 * Binds one season row: selection sets the activated state and pulls focus, then the season name
 * (null for a null season) and a caller-built episode count label are shown.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsSerieSaisonItemBinding

class GlobalSportsSeasonViewHolder(val binding: GlobalSportsSerieSaisonItemBinding): SeasonViewHolder(binding.root){
    override fun bind(season: Saison?, episodesCountLabel: String, isSelected: Boolean) {
        binding.apply {
            root.isActivated = isSelected
            // Only the selected row requests focus; other rows leave focus wherever it already is.
            if (isSelected) root.requestFocus()

            seasonName.text = season?.name
            episodesCount.text = episodesCountLabel
        }
    }
}
