/*
 * Creates Diwan series item view holders. Each call inflates a new DiwanSerieListItemBinding
 * without attaching it to the parent. It then builds DiwanSeriesViewHolder with the request
 * manager from SeriesViewHolderExtraArgs and a cover placeholder drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.series.DiwanSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanSerieListItemBinding

class DiwanSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeriesViewHolder {
        val binding = DiwanSerieListItemBinding.inflate(inflater, parent, false)
        // Throws if extraArgs is null or not a SeriesViewHolderExtraArgs.
        val args = extraArgs as SeriesViewHolderExtraArgs
        // The same drawable is passed for both the placeholder and the error image, so a cover
        // that fails to load looks the same as one still loading.
        return DiwanSeriesViewHolder(
            binding = binding,
            requestManager = args.requestManager,
            placeholderResId = R.drawable.diwan_vod_cover_placeholder,
            errorResId = R.drawable.diwan_vod_cover_placeholder
        )
    }
}
