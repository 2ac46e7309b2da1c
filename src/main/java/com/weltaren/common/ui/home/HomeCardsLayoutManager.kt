/*
 * Lays children out in one horizontal, non-reversed row and forces each child's width so the cards
 * fill the RecyclerView. Width and end margin are written whenever a child's layout params are
 * checked. When focus lands near a visible edge, the row is smooth-scrolled so about one card
 * width stays between the focused child and the padded edge.
 */
package com.weltaren.common.ui.home

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R

open class HomeCardsLayoutManager(
    context: Context,
    private val resources: Resources,
    private val spacing: Int,
    private val maxVisible: Int = 5
) : LinearLayoutManager(context, HORIZONTAL, false) {

    // Sizes each child so that up to maxVisible cards share the available width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (lp != null && width > 0) {
            val itemCount = itemCount
            val spacingPx = resources.getDimensionPixelSize(spacing)
            // Example: width 1000, spacing 10px. With 3 cards, (1000-20)/3 = 326. With 7 cards and
            // 5 visible, reserving 14px, (1000-50-14)/5 = 187.
            val itemWidth = if (itemCount <= maxVisible) {
                (width - (itemCount - 1) * spacingPx) / itemCount
            } else {
                val next = resources.getDimensionPixelSize(R.dimen._7sdp)
                (width - maxVisible * spacingPx - next) / maxVisible
            }
            lp.width = itemWidth
            // The end margin is 6% of the card width; 326 gives 19.
            lp.marginEnd = (itemWidth * 0.06f).toInt()
        }
        return super.checkLayoutParams(lp)
    }

    override fun onRequestChildFocus(
        parent: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?
    ): Boolean {
        val pos = getPosition(child)
        val last = findLastVisibleItemPosition()
        val first = findFirstVisibleItemPosition()

        // Scroll when the focused child is within one position of either visible edge
        if (pos >= last - 1 || pos <= first + 1) {
            val scrollBy = calculateScrollOffset(parent, child)
            if (scrollBy != 0) {
                parent.smoothScrollBy(scrollBy, 0)
            }
        }

        // Returning true marks the request handled, so RecyclerView does not also scroll the child
        // into view itself.
        return true
    }

    private fun calculateScrollOffset(parent: RecyclerView, child: View): Int {
        val left = getDecoratedLeft(child)
        val right = getDecoratedRight(child)
        val parentLeft = parent.paddingLeft
        val parentRight = parent.width - parent.paddingRight
        val childWidth = child.width

        return when {
            // Example: parentLeft 0, childWidth 200, left 150 gives -50, a scroll 50px toward the
            // start.
            left < parentLeft + childWidth -> left - (parentLeft + childWidth)
            right > parentRight - childWidth -> right - (parentRight - childWidth)
            else -> 0
        }
    }
}
