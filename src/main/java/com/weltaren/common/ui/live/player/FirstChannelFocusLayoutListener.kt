package com.weltaren.common.ui.live.player

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/** classe pour gérer la première activation il se supprime une fois que la liste a été mise en place */
class FirstChannelFocusLayoutListener(
    private val ui:BaseLivePlayerUI,
    private val gridLayoutManager: RecyclerView.LayoutManager
): ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs once after the first layout: focus goes to item 0, then this listener removes itself.
     */
    override fun onGlobalLayout() {
        ui.channelsRecyclerView.setFocusScrollStrategy(1)
        // An empty list has no view at position 0, so nothing gets focus.
        gridLayoutManager.findViewByPosition(0)?.requestFocus()
        // Without this removal, every later layout would move focus back to the first channel.
        ui.channelsRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
