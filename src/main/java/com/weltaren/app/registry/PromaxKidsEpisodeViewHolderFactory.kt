/*
 * Inflates the episode item layout for the series details screen and wraps it in the episode
 * holder. No caller arguments are read.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.PromaxKidsEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsSerieEpisodeItemBinding

class PromaxKidsEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): EpisodeViewHolder {
        // The row is inflated against parent for layout parameters but left unattached for the
        // list to add.
        val binding = PromaxkidsSerieEpisodeItemBinding.inflate(inflater, parent, false)
        // extraArgs is never used here, so a null value is accepted.
        return PromaxKidsEpisodeViewHolder(binding)
    }

}
