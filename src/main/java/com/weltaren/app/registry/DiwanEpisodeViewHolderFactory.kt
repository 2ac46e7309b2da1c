/*
 * Builds an episode row holder from the inflated episode item layout alone; extraArgs is never
 * read, so null is accepted.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.DiwanEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.diwan.databinding.DiwanSerieEpisodeItemBinding

class DiwanEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): EpisodeViewHolder {

        // Parent supplies only layout params; false leaves attaching the view to whoever holds the
        // returned holder.
        val binding = DiwanSerieEpisodeItemBinding.inflate(
            inflater,
            parent,
            false
        )

        return DiwanEpisodeViewHolder(
            binding = binding,
        )
    }
}
