/*
 * Binds one episode row in a season's episode list. The bind call fills the number, title,
 * description, season name and progress bar, and sets alpha and activation from the selection. It
 * also installs a focus listener that fades the row and expands or collapses the description.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.handball.databinding.HandballSerieEpisodeItemBinding

class HandballEpisodeViewHolder(
    val binding: HandballSerieEpisodeItemBinding
) : EpisodeViewHolder(binding.root) {

    override fun bind(
        episode: Episode,
        position: Int,
        currentSeason: Saison?,
        isSelected: Boolean
    ) {
        with(binding) {
            // The number comes from the adapter position, not from the episode, so position 0
            // shows "01" and position 11 shows "12".
            episodeNumber.text = String.format("%02d", position + 1)
            episodeTitle.text = episode.name
            episodeDescription.text = episode.description
            saison.text = currentSeason?.name

            root.apply {
                alpha = if (isSelected) 1f else 0.7f
                isActivated = isSelected
                // The height is forced to WRAP_CONTENT and the params are assigned back, so the
                // row is laid out again and can grow when the description expands on focus.
                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.layoutParams = layoutParams
            }

            root.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                applyFocusStyle(view, hasFocus)
            }

            episodeProgress.visibility =
                if (episode.playProgress == null) View.GONE else View.VISIBLE

            // The stored value is scaled by 100, so 0.35 gives 35. A missing playProgress falls
            // back to 0 while the bar is hidden.
            episodeProgress.progress =
                ((episode.playProgress?.progressPercentage ?: 0f) * 100f)
        }
    }

    /**
     * Gaining focus animates the row to full alpha over 150 ms and lifts the line limit. Losing
     * focus returns the row to 0.7 and cuts the description to two lines with an end ellipsis.
     */
    private fun applyFocusStyle(view: View, hasFocus: Boolean) {
        binding.root.animate()
            .alpha(if (hasFocus) 1f else 0.7f)
            .setDuration(150)
            .start()

        binding.episodeDescription.apply {
            maxLines = if (hasFocus) Int.MAX_VALUE else 2
            ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
        }
    }
}
