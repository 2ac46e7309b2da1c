/*
 * Builds a season row holder from the inflated season item layout alone; extraArgs is never read,
 * so a null value is fine.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.DiwanSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.diwan.databinding.DiwanSerieSaisonItemBinding

class DiwanSeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeasonViewHolder {

        // False keeps the new view out of parent; parent only supplies layout params.
        val binding = DiwanSerieSaisonItemBinding.inflate(
            inflater,
            parent,
            false
        )

        return DiwanSeasonViewHolder(
            binding = binding,
        )
    }
}
