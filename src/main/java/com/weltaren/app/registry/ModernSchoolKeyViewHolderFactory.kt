/*
 * Creates view holders for key items in Modern School movie lists, each with a freshly inflated
 * item binding and the language taken from the extra args.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.common.vod.ModernSchoolKeyViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.common.vod.KeyViewHolderExtraArgs
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolMoviesListKeyItemBinding

class ModernSchoolKeyViewHolderFactory : ViewHolderFactory<KeyViewHolder> {

    /**
     * The item view is not attached to parent here, and extraArgs must be KeyViewHolderExtraArgs
     * or the cast throws.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): KeyViewHolder =
        ModernSchoolKeyViewHolder(
            ModernSchoolMoviesListKeyItemBinding.inflate(inflater, parent, false),
            (extraArgs as KeyViewHolderExtraArgs).language
        )
}
