/*
 * Writes a variant's name, chosen for the holder's language, into its list row and sets the row's
 * selected state from the flag that bind receives.
 */
package com.weltaren.app.ui.series.list.adapters.variants

import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.podcast.databinding.PodcastVodListVariantItemBinding

class PodcastVariantViewHolder(
    private val binding: PodcastVodListVariantItemBinding,
    private val language: String
) : VariantViewHolder(binding.root) {

    override fun bind(variant: SubCategory, isSelected: Boolean) {
        // Throws NullPointerException if the variant has no name.
        binding.variantName.text = LocaleHelper.getFieldByLanguage(variant.name!!, language)
        itemView.isSelected = isSelected
    }
}
