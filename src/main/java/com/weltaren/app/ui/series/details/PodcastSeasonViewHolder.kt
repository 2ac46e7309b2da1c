/*
 * Binds a season row, showing the season's name and the episode-count label from the caller. A
 * selected row is marked activated and takes focus.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.podcast.databinding.PodcastSerieSaisonItemBinding

class PodcastSeasonViewHolder(
    val binding: PodcastSerieSaisonItemBinding
) : SeasonViewHolder(binding.root) {
    override fun bind(
        season: Saison?,
        episodesCountLabel: String,
        isSelected: Boolean
    ) {
        binding.root.isActivated=isSelected
        // Only a selected row takes focus; an unselected row is not made to give it up.
        if(isSelected) {
            binding.root.requestFocus()
        }
        binding.seasonName.text=season?.name
        binding.episodesCount.text=episodesCountLabel
    }

}
