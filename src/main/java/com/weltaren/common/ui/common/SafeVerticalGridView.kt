/*
 * A leanback vertical grid that catches NullPointerException and IndexOutOfBoundsException thrown
 * by the parent's onLayout and drops them. That layout pass then stops partway instead of
 * crashing.
 */
package com.weltaren.common.ui.common

import android.content.Context
import android.util.AttributeSet

class SafeVerticalGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.leanback.widget.VerticalGridView(   context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e: NullPointerException) {
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}
