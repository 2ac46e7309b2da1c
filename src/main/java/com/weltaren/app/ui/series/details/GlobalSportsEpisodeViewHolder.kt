/*
 * Binds one episode row: a two-digit number from the adapter position, texts, the season name,
 * selection styling and a progress bar. A selected row starts fully opaque and activated, others
 * at 0.7 alpha. Afterwards focus alone drives alpha and how much of the description is shown.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsSerieEpisodeItemBinding

class GlobalSportsEpisodeViewHolder(val binding: GlobalSportsSerieEpisodeItemBinding): EpisodeViewHolder(binding.root) {
    override fun bind(episode: Episode, position: Int, currentSeason: Saison?, isSelected: Boolean) {
        binding.apply {
            // The number comes from the position, not the episode: position 0 gives "01", 9 gives
            // "10", 100 gives "101".
            episodeNumber.text = String.format("%02d", position + 1)
            episodeTitle.text = episode.name
            episodeDescription.text = episode.description
            saison.text = currentSeason?.name

            // Set alpha based on selection
            root.alpha = if (isSelected) 1f else 0.7f
            root.isActivated = isSelected

            // Reset height to WRAP_CONTENT
            root.layoutParams = root.layoutParams.apply {
                // Views are reused between binds, so any earlier height change is undone and the
                // row measures to its content.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Handle focus logic: allow expanding description on focus
            root.setOnFocusChangeListener { _, hasFocus ->
                root.animate()
                    .alpha(if (hasFocus) 1f else 0.7f)
                    .setDuration(150)
                    .start()

                episodeDescription.apply {
                    // Set maxLines depending on focus state
                    maxLines = if (hasFocus) Int.MAX_VALUE else 2
                    // Set ellipsize accordingly
                    ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
                }
            }

            // Show or hide the episode progress bar based on play progress
            episodeProgress.visibility = if (episode.playProgress == null) View.GONE else View.VISIBLE
            // progressPercentage is scaled by 100, so 0.42 becomes 42f; with no play progress the
            // bar gets 0 while hidden.
            episodeProgress.progress = episode.playProgress?.let { it.progressPercentage * 100 } ?: 0f
        }
    }
}
