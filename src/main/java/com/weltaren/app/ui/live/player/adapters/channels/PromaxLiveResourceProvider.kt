/*
 * Gives the live player a single drawable, placeholder_channel, for both placeholder and
 * errorPlaceholder, matching PromaxChannelViewHolder.
 */
package com.weltaren.app.ui.live.player.adapters.channels

import com.weltaren.app.R
import com.weltaren.common.ui.live.player.LiveResourceProvider

class PromaxLiveResourceProvider : LiveResourceProvider {

    override val placeholder: Int get() = R.drawable.placeholder_channel
    override val errorPlaceholder: Int get() = R.drawable.placeholder_channel
}
