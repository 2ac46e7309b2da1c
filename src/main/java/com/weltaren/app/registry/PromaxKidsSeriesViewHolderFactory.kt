/*
 * Creates view holders for series list rows. Each call inflates one row binding and builds a
 * PromaxKidsSeriesViewHolder from it, using the request manager taken from the extras. Both
 * drawable arguments are filled with the same cover placeholder resource from this app variant.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.series.list.adapters.series.PromaxKidsSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsSerieListItemBinding

class PromaxKidsSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): SeriesViewHolder {
        // The row is inflated with false so that the RecyclerView, not inflate, attaches it to
        // parent.
        val binding = PromaxkidsSerieListItemBinding.inflate(inflater, parent, false)
        // A null or non-SeriesViewHolderExtraArgs value makes this cast throw.
        val req = extraArgs as SeriesViewHolderExtraArgs
        return PromaxKidsSeriesViewHolder(
            binding,
            req.requestManager,
            R.drawable.promaxkids_vod_cover_placeholder,
            R.drawable.promaxkids_vod_cover_placeholder
        )
    }
}
