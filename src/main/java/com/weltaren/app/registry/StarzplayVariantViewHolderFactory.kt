/*
 * Creates the Starzplay VOD variant item: inflates the variant layout and wraps it in a
 * StarzplayVariantViewHolder, returned as the shared VariantViewHolder, passing the language from
 * the extra args rather than a request manager.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.series.list.adapters.variants.StarzplayVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.starzplay.databinding.StarzplayVodListVariantItemBinding

class StarzplayVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): VariantViewHolder {
        val binding = StarzplayVodListVariantItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a non-null VariantViewHolderExtraArgs, or this cast throws.
        val args = extraArgs as VariantViewHolderExtraArgs
        return StarzplayVariantViewHolder(binding, args.language)
    }
}
