package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.diwan.databinding.DiwanSerieEpisodeItemBinding

/**
 * Binds one episode row in Diwan mode; the number shown comes from the list position, and focus
 * changes animate the row and expand its description.
 */
class DiwanEpisodeViewHolder(
    val binding: DiwanSerieEpisodeItemBinding
) : EpisodeViewHolder(binding.root) {
    
    override fun bind(episode: Episode, position: Int, currentSeason: Saison?, isSelected: Boolean) {
        // Position 0 shows "01" and position 9 shows "10"; numbers of three digits or more are
        // shown in full.
        val numberStr = String.format("%02d", position + 1)
        binding.episodeNumber.text = numberStr
        binding.episodeTitle.text = episode.name
        // At bind time the title's selected state follows the row's current focus; the focus
        // listener keeps updating it afterwards.
        binding.episodeTitle.isSelected = binding.root.hasFocus()
        binding.episodeDescription.text = episode.description
        binding.saison.text = currentSeason?.name

        binding.root.run {
            // An unselected row is dimmed to 0.7; any later focus change animates alpha by focus
            // instead, so losing focus dims even a selected row.
            alpha = if (isSelected) 1.0f else 0.7f
            isActivated = isSelected
            
            // Height is reset to wrap content on every bind, so a reused row does not keep a
            // height set earlier.
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            
            setOnFocusChangeListener { _, hasFocus ->
                binding.episodeTitle.isSelected = hasFocus
                animate().alpha(if (hasFocus) 1.0f else 0.7f).setDuration(150).start()
                binding.episodeDescription.apply {
                    // A focused row shows the whole description; an unfocused one is cut to two
                    // lines with an ending ellipsis.
                    maxLines = if (hasFocus) Integer.MAX_VALUE else 2
                    ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
                }
            }
        }

        binding.episodeProgress.apply {
            // The bar shows only when progress exists; its value is progressPercentage times 100,
            // so 0.25 shows 25, and it is 0 when there is no progress.
            visibility = if (episode.playProgress != null) View.VISIBLE else View.GONE
            progress =
                episode.playProgress?.let { it.progressPercentage * 100 } ?: 0.0f
        }
    }
}
