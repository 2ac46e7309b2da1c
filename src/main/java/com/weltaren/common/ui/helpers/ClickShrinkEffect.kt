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
