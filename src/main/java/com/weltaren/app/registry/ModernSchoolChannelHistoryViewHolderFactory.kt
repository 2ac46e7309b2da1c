/*
 * Creates channel history rows by inflating the ModernSchool history item layout and wrapping it
 * in ModernSchoolChannelHistoryViewHolder, together with the request manager read from the extra
 * arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.history.ModernSchoolChannelHistoryViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.history.ChannelHistoryViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolLiveChannelHistoryItemBinding

class ModernSchoolChannelHistoryViewHolderFactory : ViewHolderFactory<ChannelHistoryViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): ChannelHistoryViewHolder {
        // The false flag leaves the inflated view unattached so the caller can add it; the cast
        // throws unless extraArgs is a non-null ChannelHistoryItemExtraArgs.
        return ModernSchoolChannelHistoryViewHolder(
            ModernSchoolLiveChannelHistoryItemBinding.inflate(inflater, parent, false),
            (extraArgs as ChannelHistoryItemExtraArgs).requestManager
        )
    }
}
