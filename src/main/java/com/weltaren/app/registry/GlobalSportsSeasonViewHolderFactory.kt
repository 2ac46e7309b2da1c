/*
 * Builds a season view holder for series details from a freshly inflated season item binding;
 * nothing else is needed.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.GlobalSportsSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsSerieSaisonItemBinding

class GlobalSportsSeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): SeasonViewHolder {
        // extraArgs is ignored, so callers may pass null; the view stays detached from parent
        // after inflation.
        val binding = GlobalSportsSerieSaisonItemBinding.inflate(inflater, parent, false)
        return GlobalSportsSeasonViewHolder(binding)
    }
}
