/*
 * Creates podcast series list item holders: each call inflates one item layout and passes it, the
 * request manager from the extra args and a placeholder drawable to a PodcastSeriesViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.series.PodcastSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastSerieListItemBinding

class PodcastSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): SeriesViewHolder {
        val binding = PodcastSerieListItemBinding.inflate(inflater, parent, false)
        // Throws if extraArgs is null or not SeriesViewHolderExtraArgs.
        extraArgs as SeriesViewHolderExtraArgs
        return PodcastSeriesViewHolder(
            binding,
            extraArgs.requestManager,
            R.drawable.podcast_vod_cover_placeholder,
            R.drawable.podcast_vod_cover_placeholder
        )
    }
}
