/*
 * Binds one season entry: its name, a ready-made episode-count label, and for the selected season
 * the activated state and focus.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsSerieSaisonItemBinding

class PromaxKidsSeasonViewHolder(val binding: PromaxkidsSerieSaisonItemBinding) : SeasonViewHolder(binding.root ) {

    override fun bind(season: Saison?, episodesCountLabel: String, isSelected: Boolean) {
        binding.apply {
            root.isActivated = isSelected

            if (isSelected) {
                // Only the selected row asks for focus, so focus lands on the current season when
                // it is bound.
                root.requestFocus()
            }

            seasonName.text = season?.name
            this.episodesCount.text = episodesCountLabel
        }
    }

}
