/*
 * Produces handball series item view holders. Each call inflates a new
 * HandballSerieListItemBinding under parent. It then builds HandballSeriesViewHolder with the
 * request manager from SeriesViewHolderExtraArgs and a handball cover drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.series.HandballSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballSerieListItemBinding

class HandballSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeriesViewHolder {
        // attachToRoot is false, so the item view is not added to parent. Inflation happens before
        // the cast below, so a bad extraArgs throws only after this binding exists.
        val binding = HandballSerieListItemBinding.inflate(inflater, parent, false)

        // extraArgs must be a non-null SeriesViewHolderExtraArgs, or this cast throws.
        val seriesViewHolderExtraArgs = extraArgs as SeriesViewHolderExtraArgs

        // The same drawable, handball_vod_cover_placeholder, is passed as both placeholderResId
        // and errorResId.
        return HandballSeriesViewHolder(
            binding = binding,
            requestManager = seriesViewHolderExtraArgs.requestManager,
            placeholderResId = R.drawable.handball_vod_cover_placeholder,
            errorResId = R.drawable.handball_vod_cover_placeholder
        )
    }
}
