/*
 * Gives the shared live player this flavor's channel placeholder drawable for both its placeholder
 * and its error placeholder.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.diwan.R

class DiwanLiveResourceProvider : LiveResourceProvider {
    override val errorPlaceholder: Int
        get() = R.drawable.diwan_placeholder_channel

    override val placeholder: Int
        get() = R.drawable.diwan_placeholder_channel
}
