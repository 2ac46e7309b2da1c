/*
 * Creates the podcast episode row by inflating PodcastSerieEpisodeItemBinding and wrapping it in
 * PodcastEpisodeViewHolder, returned as EpisodeViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.PodcastEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.podcast.databinding.PodcastSerieEpisodeItemBinding

class PodcastEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): EpisodeViewHolder {

        val itemBinding = PodcastSerieEpisodeItemBinding.inflate(inflater, parent, false)

        // Unlike the channel factories, this one never reads extraArgs, so a null value is
        // accepted.
        return PodcastEpisodeViewHolder(
            binding = itemBinding
        )
    }
}
