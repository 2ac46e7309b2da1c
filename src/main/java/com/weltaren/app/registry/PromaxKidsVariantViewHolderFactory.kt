/*
 * Builds the holder for a variant row in the VOD list. It inflates the variant item layout and
 * gives the holder the language value carried in VariantViewHolderExtraArgs. Unlike the movie
 * factories, it passes no request manager.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.variants.PromaxKidsVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.promaxkids.databinding.PromaxkidsVodListVariantItemBinding

class PromaxKidsVariantViewHolderFactory: ViewHolderFactory<VariantViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): VariantViewHolder {
        // Inflated against parent but not attached, because the list attaches rows itself.
        val binding = PromaxkidsVodListVariantItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a non-null VariantViewHolderExtraArgs, or this cast throws.
        val moviesExtraArgs = extraArgs as VariantViewHolderExtraArgs
        // Only the language field of the extra arguments reaches the holder.
        return PromaxKidsVariantViewHolder(
            binding,
            moviesExtraArgs.language
        )
    }

}
