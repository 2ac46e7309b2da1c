/*
 * Creates view holders for key items in the Global Sports movie lists. Each call inflates a new
 * item layout and gives it the language taken from KeyViewHolderExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.common.vod.GlobalSportsKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListKeyItemBinding

class GlobalSportsKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): KeyViewHolder {
        // The view is inflated against parent for its layout params but is not attached, and the
        // caller attaches it.
        val binding =
            GlobalSportsMoviesListKeyItemBinding.inflate(inflater, parent, false)
        val language = (extraArgs as KeyViewHolderExtraArgs).language

        return GlobalSportsKeyViewHolder(binding, language)
    }
}
