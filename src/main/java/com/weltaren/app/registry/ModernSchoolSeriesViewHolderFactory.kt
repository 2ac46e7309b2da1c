/*
 * Creates view holders for Modern School series list items. Each call inflates an item binding and
 * hands it to the view holder along with the request manager from the extra args and the cover
 * placeholder drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.series.ModernSchoolSeriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolSerieListItemBinding

class ModernSchoolSeriesViewHolderFactory : ViewHolderFactory<SeriesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeriesViewHolder {
        val binding = ModernSchoolSerieListItemBinding.inflate(inflater, parent, false)
        val args = extraArgs as SeriesViewHolderExtraArgs
        // The same placeholder drawable resource ID fills both of the last two constructor
        // arguments.
        return ModernSchoolSeriesViewHolder(
            binding,
            args.requestManager,
            R.drawable.modern_school_vod_cover_placeholder,
            R.drawable.modern_school_vod_cover_placeholder
        )
    }
}
