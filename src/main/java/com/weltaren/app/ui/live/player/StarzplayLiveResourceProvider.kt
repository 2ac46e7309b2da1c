package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.starzplay.R

/**
 * StarzplayLiveResourceProvider - Starzplay-specific implementation of LiveResourceProvider
 *
 * - Provides theme-specific drawable resources for live TV
 * - Supplies the placeholder and error placeholder images
 */
class StarzplayLiveResourceProvider : LiveResourceProvider {

    // Why: Use theme-specific placeholder for channels without logos
    override val placeholder: Int = R.drawable.starzplay_placeholder_channel

    // Why: Use theme-specific error placeholder for failed channel loads
    override val errorPlaceholder: Int = R.drawable.starzplay_placeholder_channel
}
