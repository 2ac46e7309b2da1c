/*
 * Kids-theme episode row. bind fills the number, title, description and season name and dims
 * unselected rows to 0.7. It makes focus brighten the row and show the full description. A
 * gradient progress bar is shown only for episodes with play progress.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsSerieEpisodeItemBinding
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors

class PromaxKidsEpisodeViewHolder(val binding: PromaxkidsSerieEpisodeItemBinding) : EpisodeViewHolder(binding.root) {

    init {
        // The gradient colours are applied once when the holder is created and are kept through
        // every rebind.
        binding.episodeProgress.setProgressColors(PromaxKidsProgressColors.gradientColors)
    }

    override fun bind(
        episode: Episode,
        position: Int,
        currentSeason: Saison?,
        isSelected: Boolean
    ) {
        binding.apply {
            // Position 0 shows "01" and 9 shows "10", since %02d pads to two digits.
            this.episodeNumber.text = String.format("%02d", position + 1)
            this.episodeTitle.text = episode.name
            // This is set from the current focus, so a row rebound while focused keeps its title
            // selected before any focus change fires.
            episodeTitle.isSelected = root.hasFocus()
            this.episodeDescription.text = episode.description
            this.saison.text = currentSeason?.name
            root.alpha = if (isSelected) 1F else 0.7F
            root.isActivated = isSelected
            val layoutParams = root.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = layoutParams
            root.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                episodeTitle.isSelected = hasFocus
                root.animate().alpha(if (hasFocus) 1F else 0.7F).setDuration(150L).start()
                this.episodeDescription.maxLines = if (hasFocus) Integer.MAX_VALUE else 2
                this.episodeDescription.ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END

            }
            if (episode.playProgress != null) {
                this.episodeProgress.visibility = View.VISIBLE
                // A percentage of 0.5 becomes 50. A null one becomes 0, leaving the bar visible
                // but empty.
                this.episodeProgress.progress = (episode.playProgress?.progressPercentage?.times(100) ?: 0f)
            } else {
                this.episodeProgress.visibility = View.GONE
                this.episodeProgress.progress = 0f
            }
        }
    }
}
