/*
 * Produces list-item view holders for Starzplay series. Each call inflates a fresh item binding,
 * takes the request manager from SeriesViewHolderExtraArgs, and builds a StarzplaySeriesViewHolder
 * with a fixed cover placeholder drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.series.StarzplaySeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplaySerieListItemBinding

class StarzplaySeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeriesViewHolder {
        // The item view is inflated against parent for layout parameters but left detached.
        val binding = StarzplaySerieListItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a SeriesViewHolderExtraArgs; null or another type makes this cast
        // throw.
        val seriesViewHolderExtraArgs = (extraArgs as SeriesViewHolderExtraArgs)
        // The same placeholder drawable fills both drawable parameters, so whichever cases the
        // holder uses them for show one image.
        return StarzplaySeriesViewHolder(
            binding,
            seriesViewHolderExtraArgs.requestManager,
            R.drawable.starzplay_vod_cover_placeholder,
            R.drawable.starzplay_vod_cover_placeholder
        )
    }
}
