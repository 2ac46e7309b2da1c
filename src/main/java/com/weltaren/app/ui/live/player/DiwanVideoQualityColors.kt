/*
 * Supplies the Diwan flavour's colour resource IDs for video quality badges, with one background
 * and one foreground for each of SD, HD, FHD, UHD and unknown, and hands them unchanged to the
 * shared VideoQualityColors base.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.diwan.R

/**
 * Video quality badge colors — Diwan flavour.
 */
class DiwanVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,
    override val hdBackgroundColor: Int = R.color.diwan_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.diwan_primary_color,
    override val fhdBackgroundColor: Int = R.color.diwan_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.diwan_primary_color,
    override val uhdBackgroundColor: Int = R.color.diwan_primary_color,
    override val uhdForegroundColor: Int = R.color.light,
    override val unknownBackgroundColor: Int = R.color.transparentWhite20,
    override val unknownForegroundColor: Int = R.color.transparentWhite70
) : VideoQualityColors(
    sdBackgroundColor, sdForegroundColor,
    hdBackgroundColor, hdForegroundColor,
    fhdBackgroundColor, fhdForegroundColor,
    uhdBackgroundColor, uhdForegroundColor,
    unknownBackgroundColor, unknownForegroundColor
) {
    /**
     * One instance built entirely from the defaults, so callers can share a single set of IDs
     * instead of constructing their own.
     */
    companion object {
        val default = DiwanVideoQualityColors()
    }
}
