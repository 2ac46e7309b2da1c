/*
 * Creates sidebar channel rows for the live player by inflating the ModernSchool sidebar channel
 * layout and passing it to ModernSchoolChannelViewHolder, together with the request manager from
 * the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.channels.ModernSchoolChannelViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.channels.ChannelItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.channels.ChannelViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolLiveSidebarChannelItemBinding

class ModernSchoolChannelViewHolderFactory : ViewHolderFactory<ChannelViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): ChannelViewHolder {
        // Requires a non-null ChannelItemExtraArgs; any other value makes the cast throw before a
        // holder is built.
        return ModernSchoolChannelViewHolder(
            ModernSchoolLiveSidebarChannelItemBinding.inflate(inflater, parent, false),
            (extraArgs as ChannelItemExtraArgs).requestManager
        )
    }
}
