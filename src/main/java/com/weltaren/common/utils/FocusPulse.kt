/*
 * Both functions only set scaleX and scaleY to a single value: startFocusPulse uses base and
 * stopFocusPulse uses reset.
 */
package com.weltaren.common.utils

import android.view.View

fun View.startFocusPulse(
    base: Float = 1.0f,
    amp: Float = 0.04f,
    ms: Long = 900L
) {
    scaleX = base
    scaleY = base
}

fun View.stopFocusPulse(reset: Float = 1.0f) {
    scaleX = reset
    scaleY = reset
}
