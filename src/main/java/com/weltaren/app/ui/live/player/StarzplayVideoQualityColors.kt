/*
 * Holds the color resource ids that a video quality badge uses for each quality tier (SD, HD, FHD,
 * UHD and unknown), as one background and one foreground id per tier. The defaults give SD and
 * unknown the same translucent white pair, and give HD and FHD the same pair. UHD swaps the
 * primary color into the background with a light foreground.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.starzplay.R

/**
 * Each parameter overrides the property and is also passed to the VideoQualityColors constructor
 * in the same order, so one argument sets both.
 */
class StarzplayVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,
    override val hdBackgroundColor: Int = R.color.starzplay_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.starzplay_primary_color,
    override val fhdBackgroundColor: Int = R.color.starzplay_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.starzplay_primary_color,
    override val uhdBackgroundColor: Int = R.color.starzplay_primary_color,
    override val uhdForegroundColor: Int = R.color.light,
    override val unknownBackgroundColor: Int = R.color.transparentWhite20,
    override val unknownForegroundColor: Int = R.color.transparentWhite70
) : VideoQualityColors(
    sdBackgroundColor,
    sdForegroundColor,
    hdBackgroundColor,
    hdForegroundColor,
    fhdBackgroundColor,
    fhdForegroundColor,
    uhdBackgroundColor,
    uhdForegroundColor,
    unknownBackgroundColor,
    unknownForegroundColor
) {
    companion object {
        /**
         * Shared instance built with every default; a caller that needs another pairing builds its
         * own instance.
         */
        val default = StarzplayVideoQualityColors()
    }
}
