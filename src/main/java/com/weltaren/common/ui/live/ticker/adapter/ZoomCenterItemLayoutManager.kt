/*
 * Lays out a vertical list and scales each visible child after every layout and scroll. Children
 * shrink as their center moves away from the list's vertical middle.
 */
package com.weltaren.common.ui.live.ticker.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class ZoomCenterItemLayoutManager(context: Context) : LinearLayoutManager(context) {

    private val shrinkAmount = 0.5f
    private val shrinkDistance = 0.6f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll applies the scaling right after layout, before the user scrolls.
        scrollVerticallyBy(0, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        // With zero height, d1 would be zero and the division would yield NaN.
        if (height != 0) {
            // Scale each child down the farther its center is from the vertical middle
            val mid = height / 2.0f
            val d1 = shrinkDistance * mid
            val s1 = 1.0f - shrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null && child.visibility == View.VISIBLE) {
                    val childMid = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f
                    val d = d1.coerceAtMost(abs(mid - childMid))
                    // Example: height 1000 gives mid 500, d1 300 and s1 0.5. A child centered at
                    // 650 gets d 150, so its scale is 1 − 0.5·150/300 = 0.75. A child 300 or more
                    // from the middle stays at 0.5.
                    val scale = 1.0f + (s1 - 1) * (d - 0) / (d1 - 0)
                    child.scaleY = scale
                    child.scaleX = scale
                }
            }
        }
        return scrolled
    }
}
