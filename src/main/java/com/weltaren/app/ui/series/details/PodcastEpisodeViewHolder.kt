/*
 * Binds one podcast episode row and reacts to focus. bind sets the number, texts, season name,
 * selection look and progress, and registers onFocusChanged. That handler brightens the focused
 * row and expands its description.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.podcast.databinding.PodcastSerieEpisodeItemBinding

class PodcastEpisodeViewHolder(
    val binding: PodcastSerieEpisodeItemBinding
) : EpisodeViewHolder(binding.root) {
    override fun bind(
        episode: Episode,
        position: Int,
        currentSeason: Saison?,
        isSelected: Boolean
    ) {
        binding.apply {
            // Numbers count down from the season size: with 10 episodes, position 0 shows 10 and
            // position 9 shows 01. Without a season's episode list, position 0 shows 01.
            episodeNumber.text= String.format("%02d",currentSeason?.episodes?.let { it.size - position } ?: (position+1))
            episodeTitle.text=episode.name
            episodeTitle.isSelected=root.hasFocus()
            episodeDescription.text = episode.description
            saison.text=currentSeason?.name
            root.alpha=if(isSelected)1f else 0.7f
            root.isActivated=isSelected
            //reset size
            root.layoutParams=root.layoutParams.apply {
                height= WRAP_CONTENT
            }
            root.setOnFocusChangeListener(::onFocusChanged)
            episodeProgress.isVisible=episode.playProgress!=null
            // progressPercentage is multiplied by 100, so 0.25 shows as 25; no progress gives 0.
            episodeProgress.progress=episode.playProgress?.progressPercentage?.times(100) ?: 0f
        }
    }

    private fun onFocusChanged(v: View, hasFocus:Boolean){
        binding.episodeTitle.isSelected=hasFocus
        binding.root.animate().alpha(if(hasFocus)1f else 0.7f).setDuration(150L).start()
        binding.episodeDescription.apply {
            // A focused row shows the whole description; otherwise it is cut to two lines with an
            // ending ellipsis.
            maxLines = if (hasFocus) Int.MAX_VALUE else 2
            ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
        }

    }

}
