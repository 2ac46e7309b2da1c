/*
 * Fills one episode row of a series list. bind writes the texts, dims unselected rows to 0.7
 * opacity, makes focus brighten and expand the row, and shows the progress bar only when the
 * episode has play progress.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.weltaren.app.databinding.SerieEpisodeItemBinding
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder

class PromaxEpisodeViewHolder(val binding: SerieEpisodeItemBinding) : EpisodeViewHolder(binding.root) {

    override fun bind(
        episode: Episode,
        position: Int,
        currentSeason: Saison?,
        isSelected: Boolean
    ) {
        binding.apply {
            // The number comes from the adapter position: position 0 shows "01" and 99 shows
            // "100", since %02d only pads.
            this.episodeNumber.text = String.format("%02d", position + 1)
            this.episodeTitle.text = episode.name
            this.episodeDescription.text = episode.description
            this.saison.text = currentSeason?.name
            root.alpha = if (isSelected) 1F else 0.7F
            root.isActivated = isSelected
            val layoutParams = root.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = layoutParams
            // Gaining focus fades the row to full opacity over 150 ms and shows the whole
            // description. Losing it goes back to 0.7 and two lines ending in an ellipsis.
            root.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                root.animate().alpha(if (hasFocus) 1F else 0.7F).setDuration(150L).start()
                this.episodeDescription.maxLines = if (hasFocus) Integer.MAX_VALUE else 2
                this.episodeDescription.ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
                episodeTitle.isSelected = hasFocus
            }
            if (episode.playProgress != null) {
                this.episodeProgress.visibility = View.VISIBLE
                // The percentage is scaled by 100, so 0.42 gives 42. A null percentage gives 0.
                this.episodeProgress.progress = (episode.playProgress?.progressPercentage?.times(100) ?: 0f)
            } else {
                this.episodeProgress.visibility = View.GONE
                this.episodeProgress.progress = 0f
            }
        }
    }
}
