/*
 * Builds the variant row holder by inflating the variant item layout and handing its binding,
 * along with the language read from the extra arguments, to PromaxVariantViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.VodListVariantItemBinding
import com.weltaren.app.ui.series.list.adapters.variants.PromaxVariantViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolderExtraArgs

class PromaxVariantViewHolderFactory : ViewHolderFactory<VariantViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): VariantViewHolder {
        // The view is not attached to parent here, and parent only provides layout parameters.
        val binding = VodListVariantItemBinding.inflate(inflater, parent, false)
        // This cast throws when extraArgs is null or is not VariantViewHolderExtraArgs, so callers
        // must always supply the language this way.
        val language = (extraArgs as VariantViewHolderExtraArgs).language
        return PromaxVariantViewHolder(binding, language)
    }
}
