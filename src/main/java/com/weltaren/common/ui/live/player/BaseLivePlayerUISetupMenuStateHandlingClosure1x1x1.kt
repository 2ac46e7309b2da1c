package com.weltaren.common.ui.live.player

import androidx.leanback.widget.GridLayoutManager
import unnamed.LayoutState
import unnamed.OnLayoutCompletedListener

/**
 * Listener pour gérer la première activation.
 * Le focus est demandé sur la chaîne à la position donnée.
 */
class BaseLivePlayerUISetupMenuStateHandlingClosure1x1x1(
    private val ui: BaseLivePlayerUI,
    private val gridLayoutManager: GridLayoutManager,
    private val position: Int
): OnLayoutCompletedListener {
    /**
     * Runs once after the first layout: focuses the item at position if it is laid out, then
     * removes itself.
     */
    override fun onLayoutCompleted(rcState: LayoutState) {
        ui.channelsRecyclerView.setFocusScrollStrategy(1)
        gridLayoutManager.findViewByPosition(position)?.requestFocus()
        gridLayoutManager.F(this)
    }
}
