/*
 * Creates series episode rows by inflating the ModernSchool episode item layout without attaching
 * it and wrapping the binding in ModernSchoolEpisodeViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.ModernSchoolEpisodeViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.EpisodeViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolSerieEpisodeItemBinding

class ModernSchoolEpisodeViewHolderFactory : ViewHolderFactory<EpisodeViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): EpisodeViewHolder {
        // extraArgs is never read here, so callers may pass null or any argument type.
        return ModernSchoolEpisodeViewHolder(ModernSchoolSerieEpisodeItemBinding.inflate(inflater, parent, false))
    }
}
