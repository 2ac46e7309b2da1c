/*
 * Returns the same PromaxKids channel drawable for both placeholder and errorPlaceholder, so the
 * two cases look identical.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.promaxkids.R

/**
 * PromaxKids-specific implementation of LiveResourceProvider
 */
class PromaxKidsLiveResourceProvider : LiveResourceProvider {
    override val placeholder: Int get() = R.drawable.promaxkids_placeholder_channel
    override val errorPlaceholder: Int get() = R.drawable.promaxkids_placeholder_channel
}
