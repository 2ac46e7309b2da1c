/*
 * Creates view holders for series items in Global Sports lists. Each call inflates a new item
 * layout without attaching it to parent. It reads the request manager from
 * SeriesViewHolderExtraArgs and sets one cover drawable for both states.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.series.GlobalSportsSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsSerieListItemBinding

class GlobalSportsSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeriesViewHolder {
        val binding = GlobalSportsSerieListItemBinding.inflate(inflater, parent, false)
        // The cast throws when extraArgs is null or not SeriesViewHolderExtraArgs.
        val requestManager = (extraArgs as SeriesViewHolderExtraArgs).requestManager
        // The same drawable is used as both the placeholder and the error image, so a failed load
        // shows the same cover as a load that has not finished.
        val placeHolder = R.drawable.global_sports_vod_cover_placeholder

        return GlobalSportsSeriesViewHolder(
            binding= binding,
            requestManager = requestManager,
            placeholderResId= placeHolder,
            errorResId= placeHolder
        )
    }
}
