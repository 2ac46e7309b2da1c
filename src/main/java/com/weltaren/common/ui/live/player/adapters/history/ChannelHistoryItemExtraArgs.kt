package com.weltaren.common.ui.live.player.adapters.history

import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager

/**
 * Extra arguments for channel history items.
 */
data class ChannelHistoryItemExtraArgs(
    val requestManager: RequestManager
) : ItemExtraArgs
