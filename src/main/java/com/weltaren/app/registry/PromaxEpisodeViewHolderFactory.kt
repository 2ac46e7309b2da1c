/*
 * Builds the episode row holder for series details by inflating the episode item layout and
 * wrapping its binding in PromaxEpisodeViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.SerieEpisodeItemBinding
import com.weltaren.app.ui.series.details.PromaxEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder

class PromaxEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): EpisodeViewHolder {
        val binding = SerieEpisodeItemBinding.inflate(inflater, parent, false)
        // No extra arguments are read, so a null extraArgs is accepted here.
        return PromaxEpisodeViewHolder(binding)
    }
}
