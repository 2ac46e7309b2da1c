/*
 * Creates Promax key list item holders. createViewHolder inflates MoviesListKeyItemBinding against
 * parent without attaching it. It then builds a PromaxKeyViewHolder from that binding and the
 * language held in KeyViewHolderExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.MoviesListKeyItemBinding
import com.weltaren.app.ui.common.vod.PromaxKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder

class PromaxKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): KeyViewHolder {
        val vb = MoviesListKeyItemBinding.inflate(inflater, parent, false)
        // Null args, or args that are not KeyViewHolderExtraArgs, throw here, after the layout has
        // already been inflated.
        val args = extraArgs as KeyViewHolderExtraArgs
        return PromaxKeyViewHolder(vb, language = args.language)
    }
}
