package com.weltaren.common.utils

import com.google.android.exoplayer2.Format

/**
 * Turns the playing video format into the quality tag of the live bottom menu: the label and the
 * (background, foreground) colour resources taken from the brand's VideoQualityColors.
 */
object VideoQualityUtils {

    enum class VideoQuality { SD, HD, FHD, UHD, UNKNOWN }

    /** By frame height; no format, or no known height, is UNKNOWN. */
    fun getQualityFromFormat(format: Format?): VideoQuality {
        // ExoPlayer uses Format.NO_VALUE (-1) for an unknown height, which the next check catches.
        val height = format?.height ?: return VideoQuality.UNKNOWN
        return when {
            height <= 0 -> VideoQuality.UNKNOWN
            // Bounds are inclusive: 720 is HD, 719 SD, and 1440 FHD.
            height >= 2160 -> VideoQuality.UHD
            height >= 1080 -> VideoQuality.FHD
            height >= 720 -> VideoQuality.HD
            else -> VideoQuality.SD
        }
    }

    fun getQualityColors(quality: VideoQuality, colors: VideoQualityColors): Pair<Int, Int> {
        val pairs = VideoQualityColors.getQualityColorPairs(colors)
        return when (quality) {
            VideoQuality.SD -> pairs.sdColors
            VideoQuality.HD -> pairs.hdColors
            VideoQuality.FHD -> pairs.fhdColors
            VideoQuality.UHD -> pairs.uhdColors
            VideoQuality.UNKNOWN -> pairs.unknownColors
        }
    }

    /** Empty for UNKNOWN, so the tag is hidden. */
    fun getQualityLabel(quality: VideoQuality): String = when (quality) {
        VideoQuality.SD -> "SD"
        VideoQuality.HD -> "HD"
        VideoQuality.FHD -> "FHD"
        // UHD is labelled "4K", not by its enum name.
        VideoQuality.UHD -> "4K"
        VideoQuality.UNKNOWN -> ""
    }
}
