/*
 * Creates the podcast variant item: PodcastVodListVariantItemBinding is inflated and passed, with
 * the language from VariantViewHolderExtraArgs, to PodcastVariantViewHolder, exposed as
 * VariantViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.variants.PodcastVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.podcast.databinding.PodcastVodListVariantItemBinding

class PodcastVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): VariantViewHolder {

        val itemBinding = PodcastVodListVariantItemBinding.inflate(inflater, parent, false)

        // VariantViewHolderExtraArgs is required, and a null or different value makes this cast
        // throw.
        extraArgs as VariantViewHolderExtraArgs

        // This factory passes a language rather than a request manager to its view holder.
        return PodcastVariantViewHolder(
            binding = itemBinding,
            language = extraArgs.language
        )
    }
}
