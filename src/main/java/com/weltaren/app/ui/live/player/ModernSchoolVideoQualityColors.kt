/*
 * Supplies this app's color resource IDs for the background and foreground of each video quality
 * tier, and passes every constructor value on to the shared VideoQualityColors base. SD and
 * unknown share the same translucent white pair. HD and FHD are identical, and only UHD uses the
 * primary color as its background.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.modernschool.R

class ModernSchoolVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,
    override val hdBackgroundColor: Int = R.color.modernschool_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.modernschool_primary_color,
    override val fhdBackgroundColor: Int = R.color.modernschool_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.modernschool_primary_color,
    override val uhdBackgroundColor: Int = R.color.modernschool_primary_color,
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
         * Shared instance built entirely from the constructor defaults.
         */
        val Default = ModernSchoolVideoQualityColors()
    }
}
