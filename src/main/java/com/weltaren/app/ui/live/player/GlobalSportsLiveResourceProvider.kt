package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.globalsports.R

/**
 * Maps common-module LiveResourceProvider contract to global sports drawable resources.
 */
class GlobalSportsLiveResourceProvider : LiveResourceProvider {
    /**
     * Error and loading states share one drawable, so a failed load looks the same as an image
     * still loading.
     */
    override val placeholder: Int
        get() = R.drawable.global_sports_placeholder_ball
    override val errorPlaceholder: Int
        get() = R.drawable.global_sports_placeholder_ball
}
