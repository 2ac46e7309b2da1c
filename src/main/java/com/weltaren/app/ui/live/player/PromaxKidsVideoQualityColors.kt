/*
 * Maps each video quality tier (SD, HD, FHD, UHD and unknown) to a background and foreground
 * colour resource ID for the kids flavour, passing all ten values straight to the shared
 * VideoQualityColors base. SD and unknown share the same translucent white pair, and HD and FHD
 * share the button-off background with primary text. UHD reverses this by using the primary colour
 * as background with a light foreground. Named arguments can override any single tier while the
 * others keep these defaults.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.promaxkids.R

/**
 * Video quality indicator colours for the kids flavour.
 */
class PromaxKidsVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,
    override val hdBackgroundColor: Int = R.color.promaxkids_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.promaxkids_primary_color,
    override val fhdBackgroundColor: Int = R.color.promaxkids_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.promaxkids_primary_color,
    override val uhdBackgroundColor: Int = R.color.promaxkids_primary_color,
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
         * One shared instance built from every default value, created when the class is
         * initialised; reuse it unless a tier needs different colours.
         */
        val default = PromaxKidsVideoQualityColors()
    }
}
