/*
 * Lays cards out in one horizontal row and controls scrolling and focus for TV-style navigation.
 * It sizes each card from the list's width and height, pads both ends of the list by a share of
 * the card width once layout completes, and keeps the focused card away from the edges with a
 * custom smooth scroll. At the right end of the row in LTR, or the left end in RTL, focus stays on
 * the last card instead of leaving the list.
 */
package com.weltaren.tanit.ui.hub

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HubCardsLayoutManager(
    private val context: Context,
    private val recyclerView: RecyclerView
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun onRequestChildFocus(
        parent: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?
    ): Boolean {
        val position = getPosition(child)
        val lastVisible = findLastVisibleItemPosition()
        val firstVisible = findFirstVisibleItemPosition()

        // Scrolls only when the focused card is one of the two outermost visible cards on either
        // side: with cards 3 to 7 visible, this means positions 3, 4, 6 or 7. Returning true tells
        // RecyclerView that the scroll has been handled.
        if (position >= lastVisible - 1 || position <= firstVisible + 1) {
            val distance = calculateScrollOffset(parent, child)
            if (distance != 0) {
                parent.smoothScrollBy(distance, 0, null, 300)
            }
        }
        return true
    }

    // Keeps focus on the last card instead of letting it leave the list at the end
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        // Only direct children of the list are handled; focus on any other view falls through to
        // the normal search.
        if (focused.parent != recyclerView) return null

        return try {
            val pos = getPosition(focused)
            val rtl = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL

            // Returning the focused view itself makes the focus search stay put, and any failure
            // while finding the position falls back to the normal search.
            val isLastItem = pos == itemCount - 1
            if ((!rtl && isLastItem && direction == View.FOCUS_RIGHT) ||
                (rtl && isLastItem && direction == View.FOCUS_LEFT)
            ) {
                focused
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        val firstChild = getChildAt(0) ?: return
        val cardWidth = firstChild.width
        // Each end is padded by 6% of the first card's width, so a 214 px card gives 12 px of
        // padding.
        val targetEdgeInset = (cardWidth * 0.06).toInt()

        recyclerView.setPadding(targetEdgeInset, 0, targetEdgeInset, 0)
    }

    private fun calculateScrollOffset(parent: RecyclerView, child: View): Int {
        val left = getDecoratedLeft(child)
        val right = getDecoratedRight(child)

        val padding = parent.paddingLeft
        val viewRight = parent.width - parent.paddingRight

        // Keeps a margin of 80% of the card width inside each padded edge. With 50 px padding on
        // each side, a 1000 px list and a 200 px card, the limits are 210 and 790, so a card with
        // its left edge at 100 returns -110 and one with its right edge at 850 returns 60.
        val protectedZone = (child.width * 0.80).toInt()
        val safeLeftLimit = padding + protectedZone
        val safeRightLimit = viewRight - protectedZone

        val cs = when {
            left < safeLeftLimit -> {
                left - safeLeftLimit
            }

            right > safeRightLimit -> {
                right - safeRightLimit
            }

            else -> {
                0
            }
        }
        return cs
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.let { params ->
            val totalWidth = width
            if (totalWidth > 0) {
                // Fits about 4.2 cards into 90% of the width: a 1000 px list gives (1000 - 100) /
                // 4.2 = 214 px per card, with a 12 px end margin. The height is 92% of the list's
                // height, and the remaining 8% is split evenly between the top and bottom margins.
                val cWidth = ((totalWidth - (totalWidth * 0.10f)) / 4.2f).toInt()

                params.width = cWidth

                val phoneHeight = recyclerView.height
                val targetHeight = (phoneHeight * 0.92f).toInt()

                params.height = targetHeight

                val marginTBi = (phoneHeight - targetHeight) / 2
                params.bottomMargin = marginTBi
                params.topMargin = marginTBi
                params.marginEnd = (cWidth * 0.06f).toInt()
            }
        }
        return super.checkLayoutParams(lp)
    }


}
