package com.weltaren.app.ui.live.player.adapters.channels

import com.weltaren.app.R
import com.weltaren.common.ui.live.player.LiveResourceProvider

/**
 * Supplies the same drawable for the normal and error placeholders, matching
 * PromaxChannelViewHolder.
 */
class PromaxLiveResourceProvider : LiveResourceProvider {

    override fun getPlaceholder(): Int = R.drawable.placeholder_channel
    override fun getErrorPlaceholder(): Int = R.drawable.placeholder_channel
}
