/*
 * Supplies one handball drawable as both the placeholder and the error placeholder that
 * LiveResourceProvider requires.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.handball.R

class HandballLiveResourceProvider : LiveResourceProvider {
    override val placeholder: Int = R.drawable.handball_placeholder_ball
    override val errorPlaceholder: Int = R.drawable.handball_placeholder_ball
}
