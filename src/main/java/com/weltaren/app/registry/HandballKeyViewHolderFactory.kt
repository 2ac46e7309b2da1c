/*
 * Produces handball key item view holders through ViewHolderFactory<KeyViewHolder>. Each call
 * inflates a fresh HandballMoviesListKeyItemBinding under parent and hands it to
 * HandballKeyViewHolder, together with the language from KeyViewHolderExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.common.vod.HandballKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.handball.databinding.HandballMoviesListKeyItemBinding

class HandballKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): KeyViewHolder {
        // attachToRoot is false, so the item view is not added to parent here. extraArgs must be a
        // non-null KeyViewHolderExtraArgs, or the cast throws.
        return HandballKeyViewHolder(
            binding = HandballMoviesListKeyItemBinding.inflate(inflater, parent, false),
            language = (extraArgs as KeyViewHolderExtraArgs).language
        )
    }
}
