/*
 * Creates series episode holders by inflating the handball episode item and wrapping its binding;
 * no other input is needed.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.HandballEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.handball.databinding.HandballSerieEpisodeItemBinding

class HandballEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): EpisodeViewHolder {
        // extraArgs is ignored, so callers may pass null; the view is inflated without being
        // attached to parent.
        val binding = HandballSerieEpisodeItemBinding.inflate(inflater, parent, false)
        return HandballEpisodeViewHolder(binding)
    }

}
