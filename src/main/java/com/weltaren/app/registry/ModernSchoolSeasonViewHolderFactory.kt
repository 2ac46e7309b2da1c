/*
 * Creates season rows for series details by inflating the ModernSchool season item layout
 * unattached and wrapping the binding in ModernSchoolSeasonViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.details.ModernSchoolSeasonViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.series.details.SeasonViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolSerieSaisonItemBinding

class ModernSchoolSeasonViewHolderFactory : ViewHolderFactory<SeasonViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): SeasonViewHolder {
        // No extra arguments are read, so a null extraArgs is accepted.
        return ModernSchoolSeasonViewHolder(ModernSchoolSerieSaisonItemBinding.inflate(inflater, parent, false))
    }
}
