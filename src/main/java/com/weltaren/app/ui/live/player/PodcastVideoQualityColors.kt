/*
 * Forwards podcast color resource ids for the SD, HD, full HD, UHD and unknown quality badges to
 * VideoQualityColors. HD and full HD share the same background and foreground pair, and unknown
 * uses the same pair as SD. A caller can override any single color by naming that argument.
 */
package com.weltaren.app.ui.live.player

import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.podcast.R

/**
 * Podcast-specific video quality badge colors.
 */
class PodcastVideoQualityColors(
    override val sdBackgroundColor: Int = R.color.transparentWhite20,
    override val sdForegroundColor: Int = R.color.transparentWhite70,
    override val hdBackgroundColor: Int = R.color.podcast_player_btn_off_bg,
    override val hdForegroundColor: Int = R.color.podcast_primary_color,
    override val fhdBackgroundColor: Int = R.color.podcast_player_btn_off_bg,
    override val fhdForegroundColor: Int = R.color.podcast_primary_color,
    override val uhdBackgroundColor: Int = R.color.podcast_primary_color,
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
    companion object {
        /**
         * A single shared instance built entirely from the default resource ids.
         */
        val default = PodcastVideoQualityColors()
    }
}
