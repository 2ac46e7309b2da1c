/*
 * Pairs each video quality tier (SD, HD, FHD, UHD and unknown) with a background and a foreground
 * color resource and hands them to VideoQualityColors.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.handball.R

/**
 * HD and FHD share one pair, and SD and unknown share the translucent white pair. UHD turns the
 * scheme around, with the primary color as its background.
 */
class HandballVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,

    override val hdBackgroundColor: Int = R.color.handball_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.handball_primary_color,

    override val fhdBackgroundColor: Int = R.color.handball_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.handball_primary_color,

    override val uhdBackgroundColor: Int = R.color.handball_primary_color,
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
         * Shared instance built from all the defaults, created once when the companion object is
         * first loaded.
         */
        val default = HandballVideoQualityColors()
    }
}
