/*
 * Builds a VOD variant row holder: inflates the variant item layout, then gives the holder the
 * binding and the language read from the extra args; no image loader is passed, unlike the channel
 * and movie factories.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.variants.DiwanVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.diwan.databinding.DiwanVodListVariantItemBinding

class DiwanVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): VariantViewHolder {

        val binding = DiwanVodListVariantItemBinding.inflate(
            inflater,
            parent,
            false,
        )

        // Throws if extraArgs is null or not VariantViewHolderExtraArgs.
        val diwanExtraArgs = extraArgs as VariantViewHolderExtraArgs


        return DiwanVariantViewHolder(
            binding = binding,
            language = diwanExtraArgs.language
        )
    }
}
