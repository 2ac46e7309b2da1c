/*
 * Shows a Key's name in the language given at construction, using LocaleHelper.getFieldByLanguage,
 * and reflects whether the key is active through the row's activated state.
 */
package com.weltaren.app.ui.common.vod

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListKeyItemBinding

class GlobalSportsKeyViewHolder(private val binding: GlobalSportsMoviesListKeyItemBinding, private val language: String) : KeyViewHolder(binding.root) {
    override fun bind(key: Key, isActive: Boolean) {
        binding.keyName.text = LocaleHelper.getFieldByLanguage(key.name, language)
        itemView.isActivated = isActive
        // Focus is requested only on activation, so a holder rebound as inactive does not drop
        // focus by itself.
        if (isActive) {
            itemView.requestFocus()
        }
    }
}
