/*
 * Creates the podcast season row by inflating PodcastSerieSaisonItemBinding and wrapping it in
 * PodcastSeasonViewHolder, returned as SeasonViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.PodcastSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.podcast.databinding.PodcastSerieSaisonItemBinding

class PodcastSeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeasonViewHolder {

        // The parent only supplies layout params here, since attachToParent false keeps the view
        // unattached.
        val itemBinding = PodcastSerieSaisonItemBinding.inflate(inflater, parent, false)

        // This factory does not read extraArgs, so null is accepted.
        return PodcastSeasonViewHolder(
            binding = itemBinding
        )
    }
}
