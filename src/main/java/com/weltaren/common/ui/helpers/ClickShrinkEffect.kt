package com.weltaren.common.ui.helpers

import android.view.View

/**
 * Extension function to easily apply ClickShrinkEffect to any view
 * @param shrinkValue The scale value when pressed (0.8 = 80% of original size)
 * @param animationDuration Animation duration in milliseconds
 */
fun View.applyClickShrink(
    shrinkValue: Float = 0.95f,
    animationDuration: Long = 100
): View {
    // The effect object is created for its side effect on the view and not kept; the receiver is
    // returned so calls can be chained.
    ClickShrinkEffect(this, shrinkValue, animationDuration)
    return this
}

/**
 * Shrinks [view] to [shrinkValue] of its size while it is pressed and restores it on release.
 * Stands for the click-shrink-effect library's class of the same name (not served).
 */
class ClickShrinkEffect(
    private val view: View,
    private val shrinkValue: Float,
    private val animationDuration: Long
) {
    init {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN -> scale(v, shrinkValue)
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> scale(v, 1f)
            }
            false
        }
    }

    private fun scale(v: View, value: Float) {
        v.animate().scaleX(value).scaleY(value).setDuration(animationDuration).start()
    }
}
