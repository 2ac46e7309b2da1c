/*
 * Supplies the background and foreground colour resource pairs that the VideoQualityColors base
 * uses for each video quality tier, with a default for every pair. SD and unknown share the same
 * faint white pair, and HD and FHD share the off-button background with the primary colour as
 * text. UHD inverts this, using the primary colour as background.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.globalsports.R

/**
 * Video quality color ResIDs for Global Sports.
 */
class GlobalSportsVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,
    override val hdBackgroundColor: Int = R.color.global_sports_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.global_sports_primary_color,
    override val fhdBackgroundColor: Int = R.color.global_sports_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.global_sports_primary_color,
    override val uhdBackgroundColor: Int = R.color.global_sports_primary_color,
    override val uhdForegroundColor: Int = R.color.light,
    override val unknownBackgroundColor: Int = R.color.transparentWhite20,
    override val unknownForegroundColor: Int = R.color.transparentWhite70
) : VideoQualityColors(
    sdBackgroundColor = sdBackgroundColor,
    sdForegroundColor = sdForegroundColor,
    hdBackgroundColor = hdBackgroundColor,
    hdForegroundColor = hdForegroundColor,
    fhdBackgroundColor = fhdBackgroundColor,
    fhdForegroundColor = fhdForegroundColor,
    uhdBackgroundColor = uhdBackgroundColor,
    uhdForegroundColor = uhdForegroundColor,
    unknownBackgroundColor = unknownBackgroundColor,
    unknownForegroundColor = unknownForegroundColor
) {
    /**
     * Shared instance built entirely from the defaults, for callers that need no per-tier
     * overrides.
     */
    companion object {
        /**
         * Default instance.
         */
        val default: GlobalSportsVideoQualityColors = GlobalSportsVideoQualityColors()
    }
}
