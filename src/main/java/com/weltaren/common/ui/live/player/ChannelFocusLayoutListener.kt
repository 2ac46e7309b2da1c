package com.weltaren.common.ui.live.player

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Listener pour gérer la première activation.
 * Le focus est demandé sur la chaîne à la position donnée.
 */
class ChannelFocusLayoutListener(
    private val ui: BaseLivePlayerUI,
    private val gridLayoutManager: RecyclerView.LayoutManager,
    private val position: Int
): ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs once after the first layout: focuses the item at position if it is laid out, then
     * removes itself.
     */
    override fun onGlobalLayout() {
        // The scroll strategy is set before focus is requested, so the scroll that focusing
        // triggers already uses it.
        ui.channelsRecyclerView.setFocusScrollStrategy(1)
        gridLayoutManager.findViewByPosition(position)?.requestFocus()
        // Removing itself stops later layouts from pulling focus back to this position.
        ui.channelsRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
