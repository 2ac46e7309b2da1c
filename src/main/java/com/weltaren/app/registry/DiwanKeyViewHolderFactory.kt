/*
 * Creates Diwan-styled key item view holders. Each call inflates a fresh
 * DiwanMoviesListKeyItemBinding and passes it, together with the language taken from
 * KeyViewHolderExtraArgs, to DiwanKeyViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.common.vod.DiwanKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.diwan.databinding.DiwanMoviesListKeyItemBinding

class DiwanKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): KeyViewHolder {
        // The parent only supplies layout parameters; the item view is not attached to it here.
        val binding = DiwanMoviesListKeyItemBinding.inflate(inflater, parent, false)
        // Null or non-KeyViewHolderExtraArgs input throws.
        val args = extraArgs as KeyViewHolderExtraArgs
        return DiwanKeyViewHolder(binding, args.language)
    }
}
