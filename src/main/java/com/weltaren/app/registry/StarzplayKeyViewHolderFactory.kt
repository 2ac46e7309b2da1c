/*
 * Produces key view holders for Starzplay VOD lists. Each call inflates a fresh item binding and
 * pairs it with the language taken from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.common.vod.StarzplayKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.starzplay.databinding.StarzplayMoviesListKeyItemBinding

class StarzplayKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): KeyViewHolder {
        // parent only provides layout parameters; with attachToParent false the item view is left
        // detached here.
        val binding = StarzplayMoviesListKeyItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a KeyViewHolderExtraArgs, or the cast throws before any holder is
        // built.
        return StarzplayKeyViewHolder(binding, (extraArgs as KeyViewHolderExtraArgs).language)
    }
}
