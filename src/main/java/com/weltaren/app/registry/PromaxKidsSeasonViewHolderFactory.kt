/*
 * Inflates the season item layout for the series details screen and wraps it in the season holder.
 * No request manager or other caller argument is involved.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.PromaxKidsSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsSerieSaisonItemBinding

class PromaxKidsSeasonViewHolderFactory: ViewHolderFactory<SeasonViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeasonViewHolder {
        // The row is inflated unattached; the list that receives this holder attaches the row
        // itself.
        val binding = PromaxkidsSerieSaisonItemBinding.inflate(inflater, parent, false)
        // extraArgs is ignored, so callers may pass null or any ItemExtraArgs.
        return PromaxKidsSeasonViewHolder(binding)
    }

}
