/*
 * Creates Promax series list item holders. createViewHolder inflates SerieListItemBinding under
 * parent without attaching it. It wraps that binding in a PromaxSeriesViewHolder, using the
 * request manager from SeriesViewHolderExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.R
import com.weltaren.app.databinding.SerieListItemBinding
import com.weltaren.app.ui.series.list.adapters.series.PromaxSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs

class PromaxSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeriesViewHolder {
        val vb = SerieListItemBinding.inflate(inflater, parent, false)
        // Null or other-typed args throw here, after the layout has already been inflated.
        val args = extraArgs as SeriesViewHolderExtraArgs
        // The same drawable resource is passed for both of the last two arguments.
        return PromaxSeriesViewHolder(vb, args.requestManager, R.drawable.vod_cover_placeholder, R.drawable.vod_cover_placeholder)
    }
}
