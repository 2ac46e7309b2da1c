/*
 * Holds background and foreground color ints for SD, HD, FHD, UHD and unknown video quality.
 * getQualityColorPairs reads the ten properties of any instance, including overridden open ones,
 * and packs each background and foreground couple into a QualityColorPairs value.
 */
package com.weltaren.common.utils

open class VideoQualityColors(
	open val sdBackgroundColor: Int,
	open val sdForegroundColor: Int,
	open val hdBackgroundColor: Int,
	open val hdForegroundColor: Int,
	open val fhdBackgroundColor: Int,
	open val fhdForegroundColor: Int,
	open val uhdBackgroundColor: Int,
	open val uhdForegroundColor: Int,
	open val unknownBackgroundColor: Int,
	open val unknownForegroundColor: Int,
) {
	companion object {
		/**
		 * Gets the color pairs for different video quality levels.
		 *
		 * @return A QualityColorPairs object containing color pairs for each quality level
		 */
		fun getQualityColorPairs(colors: VideoQualityColors): QualityColorPairs {
			// Each Pair keeps the background color as first and the foreground color as second.
			return QualityColorPairs(
				sdColors = colors.sdBackgroundColor to colors.sdForegroundColor,
				hdColors = colors.hdBackgroundColor to colors.hdForegroundColor,
				fhdColors = colors.fhdBackgroundColor to colors.fhdForegroundColor,
				uhdColors = colors.uhdBackgroundColor to colors.uhdForegroundColor,
				unknownColors = colors.unknownBackgroundColor to colors.unknownForegroundColor,
			)
		}
	}

	data class QualityColorPairs(
		val sdColors: Pair<Int, Int>,
		val hdColors: Pair<Int, Int>,
		val fhdColors: Pair<Int, Int>,
		val uhdColors: Pair<Int, Int>,
		val unknownColors: Pair<Int, Int>,
	)
}
