/*
 * Binds one episode row in the series details list: a two-digit number derived from the list
 * position, the episode texts, the season name, selection styling and a watch-progress bar. Focus
 * changes fade the row in or out and either expand the description or clamp it to two lines.
 */
package com.weltaren.app.ui.series.details

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.starzplay.databinding.StarzplaySerieEpisodeItemBinding
import com.weltaren.starzplay.theme.GradientColors

class StarzplayEpisodeViewHolder(
    val binding: StarzplaySerieEpisodeItemBinding,
) : EpisodeViewHolder(binding.root) {
    init {
        binding.episodeProgress.setProgressColors(GradientColors.gradientColors)
    }

    override fun bind(
        episode: Episode,
        position: Int,
        currentSeason: Saison?,
        isSelected: Boolean,
    ) {
        val binding = this.binding
        // Position is zero-based, so position 0 shows 01 and position 11 shows 12.
        binding.episodeNumber.text = "%02d".format(position + 1)
        binding.episodeTitle.text = episode.name
        binding.episodeDescription.text = episode.description
        binding.saison.text = currentSeason?.name

        val root = binding.root
        root.alpha = if (isSelected) 1f else .7f
        root.isActivated = isSelected

        val layoutParams = root.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        root.layoutParams = layoutParams

        // The listener is reinstalled on every bind, replacing any earlier one.
        root.setOnFocusChangeListener { _, hasFocus ->
            root
                .animate()
                .alpha(if (hasFocus) 1f else .7f)
                .setDuration(150)
                .start()

            binding.episodeDescription.apply {
                maxLines = if (hasFocus) Int.MAX_VALUE else 2
                ellipsize = if (hasFocus) null else TextUtils.TruncateAt.END
            }
        }

        binding.episodeProgress.apply {
            visibility = if (episode.playProgress == null) View.GONE else View.VISIBLE
            // progressPercentage is multiplied by 100, so 0.42 becomes 42; with no play progress
            // the bar is hidden and set to 0.
            progress = episode.playProgress?.progressPercentage?.times(100) ?: 0f
        }
    }
}
