/*
 * Creates holders for the podcast key rows, inflating one key item layout per call and handing it,
 * with the language from the extra args, to a PodcastKeyViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.common.vod.PodcastKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.podcast.databinding.PodcastMoviesListKeyItemBinding

class PodcastKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): KeyViewHolder {
        // Parent only supplies layout parameters; the item view is not attached to it here.
        val binding = PodcastMoviesListKeyItemBinding.inflate(inflater, parent, false)
        extraArgs as KeyViewHolderExtraArgs
        return PodcastKeyViewHolder(binding, extraArgs.language)
    }
}
