/*
 * Builds the season row holder for series details by inflating the season item layout and wrapping
 * its binding in PromaxSeasonViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.SerieSaisonItemBinding
import com.weltaren.app.ui.series.details.PromaxSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder

class PromaxSeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): SeasonViewHolder {
        val binding = SerieSaisonItemBinding.inflate(inflater, parent, false)
        // No extra arguments are read, so a null extraArgs is accepted here.
        return PromaxSeasonViewHolder(binding)
    }
}
