/*
 * Creates series season holders by inflating the handball season item and wrapping its binding,
 * with nothing taken from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.HandballSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.handball.databinding.HandballSerieSaisonItemBinding

class HandballSeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeasonViewHolder {
        // Because extraArgs goes unused, null is accepted; false keeps the view out of parent.
        val binding = HandballSerieSaisonItemBinding.inflate(inflater, parent, false)
        return HandballSeasonViewHolder(binding)
    }

}
