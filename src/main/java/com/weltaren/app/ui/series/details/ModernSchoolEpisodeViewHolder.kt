/*
 * Binds one episode row of a series detail list. bind sets the texts from the episode, the season
 * and the row position, dims unselected rows to 0.7 alpha, and installs a focus listener. On
 * focus, applyFocusState fades the row to full alpha and expands the description from two
 * ellipsized lines to unlimited. The progress bar is hidden when the episode has no play progress.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolSerieEpisodeItemBinding

class ModernSchoolEpisodeViewHolder(
    val binding: ModernSchoolSerieEpisodeItemBinding,
) : EpisodeViewHolder(binding.root) {
    override fun bind(
        episode: Episode,
        position: Int,
        currentSeason: Saison?,
        isSelected: Boolean,
    ) {
        binding.apply {
            // The number comes from the list position, not from the episode: position 0 shows
            // "01", 9 shows "10" and 99 shows "100".
            episodeNumber.text = String.format("%02d", position + 1)
            episodeTitle.text = episode.name
            episodeDescription.text = episode.description
            saison.text = currentSeason?.name

            root.apply {
                alpha = if (isSelected) 1.0F else 0.7F
                this.isActivated = isSelected
                // Height is reset to WRAP_CONTENT on every bind, so a recycled row resizes to fit
                // its new text.
                val params = layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params

                // The listener is replaced on each bind, so a reused row never keeps an earlier
                // one.
                onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        applyFocusState(v, hasFocus)
                    }
            }

            episodeProgress.visibility = if (episode.playProgress == null) View.GONE else View.VISIBLE
            // progressPercentage is scaled by 100, so 0.42 becomes 42.0, and a missing value
            // becomes 0.
            episodeProgress.progress = episode.playProgress?.progressPercentage?.times(100) ?: 0.0F
        }
    }

    // Highlights the focused item and shows its full description.
    private fun applyFocusState(
        view: View,
        hasFocus: Boolean,
    ) {
        // The fade takes 150 ms, and losing focus returns the row to 0.7 alpha.
        view.animate()
            .alpha(if (hasFocus) 1.0F else 0.7F)
            .setDuration(150)
            .start()

        binding.episodeDescription.apply {
            maxLines = if (hasFocus) Integer.MAX_VALUE else 2
            ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
        }
    }
}
