/*
 * Builds an episode view holder for series details from a freshly inflated episode item binding,
 * with no other inputs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.GlobalSportsEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsSerieEpisodeItemBinding

class GlobalSportsEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): EpisodeViewHolder {
        // extraArgs is never read here, so null is accepted; the view is inflated without
        // attaching it to parent.
        val binding = GlobalSportsSerieEpisodeItemBinding.inflate(inflater, parent, false)
        return GlobalSportsEpisodeViewHolder(binding)
    }
}
