package com.weltaren.common.ui.live.player.adapters.channels

import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager

/**
 * Extra arguments for channel items.
 */
data class ChannelItemExtraArgs(
    val requestManager: RequestManager
) : ItemExtraArgs
