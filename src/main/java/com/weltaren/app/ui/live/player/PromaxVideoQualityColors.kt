/*
 * Supplies the app's background and foreground colour resource IDs for each resolution badge tier
 * and forwards every value unchanged to the VideoQualityColors base. As a data class, its
 * equality, hashCode and copy are generated from all ten parameters. So copy(uhdForegroundColor =
 * …) gives a variant that differs in just that one tier. SD and unknown deliberately share the
 * same muted pair, so a badge of unknown quality looks identical to SD.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.app.R
import com.weltaren.common.utils.VideoQualityColors

/**
 * Video quality indicator colors for resolution badges.
 */
data class PromaxVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,

    // HD qualities use the primary colour
    override val hdBackgroundColor: Int = R.color.player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.primary_color,

    override val fhdBackgroundColor: Int = R.color.player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.primary_color,

    // UHD uses the primary colour with a light foreground
    override val uhdBackgroundColor: Int = R.color.primary_color,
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
         * A single instance holding all the defaults, created once when the class is initialised,
         * for callers that need no custom tier colours.
         */
        val default = PromaxVideoQualityColors()
    }
}
