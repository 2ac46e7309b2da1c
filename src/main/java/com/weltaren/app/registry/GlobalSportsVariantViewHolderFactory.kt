/*
 * Builds a VOD list variant view holder by inflating its binding and passing in the language taken
 * from the extra arguments. The factory keeps no state between calls.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.variants.GlobalSportsVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.globalsports.databinding.GlobalSportsVodListVariantItemBinding

class GlobalSportsVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): VariantViewHolder {
        // The view is inflated without attaching it to parent, which only lends its layout params.
        val binding = GlobalSportsVodListVariantItemBinding.inflate(inflater, parent, false)
        // Only language is read from the arguments. They must be VariantViewHolderExtraArgs, since
        // null or another type makes the cast throw.
        val language = (extraArgs as VariantViewHolderExtraArgs).language
        return GlobalSportsVariantViewHolder(binding, language)
    }
}
