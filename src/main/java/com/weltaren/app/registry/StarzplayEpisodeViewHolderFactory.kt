/*
 * Creates the Starzplay series episode row by inflating its layout and wrapping it in a
 * StarzplayEpisodeViewHolder, returned as the shared EpisodeViewHolder type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.series.details.StarzplayEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.starzplay.databinding.StarzplaySerieEpisodeItemBinding

class StarzplayEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): EpisodeViewHolder {
        val binding = StarzplaySerieEpisodeItemBinding.inflate(inflater, parent, false)
        // extraArgs is never read here, so null or any args value is accepted.
        return StarzplayEpisodeViewHolder(binding)
    }
}
