/*
 * Builds VOD variant rows by inflating the handball variant item and passing the holder the
 * language from the extra arguments rather than a request manager.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.series.list.adapters.variants.HandballVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs
import com.weltaren.handball.databinding.HandballVodListVariantItemBinding

class HandballVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): VariantViewHolder {
        // With false, parent only gives layout params and the view stays unattached.
        val binding = HandballVodListVariantItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a VariantViewHolderExtraArgs; null or another type throws.
        val castedExtraArgs = extraArgs as VariantViewHolderExtraArgs
        return HandballVariantViewHolder(binding, castedExtraArgs.language)
    }

}
