/*
 * Creates the Starzplay series season row by inflating its layout and wrapping it in a
 * StarzplaySeasonViewHolder, returned as the shared SeasonViewHolder type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.series.details.StarzplaySeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.starzplay.databinding.StarzplaySerieSaisonItemBinding

class StarzplaySeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): SeasonViewHolder {
        val binding = StarzplaySerieSaisonItemBinding.inflate(inflater, parent, false)
        // No extra args are needed, so extraArgs may be null or any type.
        return StarzplaySeasonViewHolder(binding)
    }
}
