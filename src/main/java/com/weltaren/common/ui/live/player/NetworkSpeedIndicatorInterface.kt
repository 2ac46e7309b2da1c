/*
 * Contract for feeding a speed indicator either a raw speed reading or a numeric speed.
 */
package com.weltaren.common.ui.live.player

interface NetworkSpeedIndicatorInterface {
    fun updateSpeed(speedString: String?)
    fun updateSpeedBars(speed: Float)
}
