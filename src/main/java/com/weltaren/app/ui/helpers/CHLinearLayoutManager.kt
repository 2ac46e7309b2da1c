/*
 * Horizontal list layout for left and right focus moves. It scrolls the neighbouring item into
 * view before the default focus search runs, and keeps focus in place at either end of the list.
 */
package com.weltaren.app.ui.helpers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class CHLinearLayoutManager(context: Context) : LinearLayoutManager(
    context,
    HORIZONTAL,
    false
) {
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val pos = getPosition(focused)
        val cnt = itemCount
        val last = findLastVisibleItemPosition()
        val desiredPos = when(direction) {
            View.FOCUS_LEFT -> pos - 1
            View.FOCUS_RIGHT -> pos + 1
            else -> pos
        }
        // Scroll the target into view before letting the default search run
        if (desiredPos in 0 until cnt) {
            if (desiredPos > last) scrollToPosition(desiredPos)
            return super.onInterceptFocusSearch(focused, direction)
        }
        // For example, pos 0 with FOCUS_LEFT gives -1, so focus stays on the current item.
        return focused
    }
}
