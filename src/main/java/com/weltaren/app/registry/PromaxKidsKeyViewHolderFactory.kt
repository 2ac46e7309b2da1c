/*
 * Produces list-row view holders for keys in the movie list, inflating one row binding per call
 * and pairing it with the language taken from the extras.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.common.vod.PromaxKidsKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesListKeyItemBinding

class PromaxKidsKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): KeyViewHolder {
        // Passing false lets the RecyclerView attach the row itself, since inflate must not add it
        // to parent.
        val binding = PromaxkidsMoviesListKeyItemBinding.inflate(inflater, parent, false)
        // A null or non-KeyViewHolderExtraArgs value makes this cast throw before the holder is
        // built.
        val language = (extraArgs as KeyViewHolderExtraArgs).language
        return PromaxKidsKeyViewHolder(binding, language)
    }
}
