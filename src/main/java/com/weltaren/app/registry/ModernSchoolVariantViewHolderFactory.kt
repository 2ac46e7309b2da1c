/*
 * Creates variant rows for VOD lists by inflating the ModernSchool variant item layout and giving
 * it to ModernSchoolVariantViewHolder, together with the language value from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.variants.ModernSchoolVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.modernschool.databinding.ModernSchoolVodListVariantItemBinding

class ModernSchoolVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): VariantViewHolder {
        // Unlike the request-manager factories, this one reads only language from extraArgs, which
        // must be a non-null VariantViewHolderExtraArgs or the cast throws.
        return ModernSchoolVariantViewHolder(
            ModernSchoolVodListVariantItemBinding.inflate(inflater, parent, false),
            (extraArgs as VariantViewHolderExtraArgs).language
        )
    }
}
