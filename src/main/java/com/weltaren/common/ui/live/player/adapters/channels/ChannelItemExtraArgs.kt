package com.weltaren.common.ui.live.player.adapters.channels

import com.weltaren.common.registry.ItemExtraArgs
import unnamed.EG

/**
 * Extra arguments for channel items.
 */
data class ChannelItemExtraArgs(
    val requestManager: EG
) : ItemExtraArgs
