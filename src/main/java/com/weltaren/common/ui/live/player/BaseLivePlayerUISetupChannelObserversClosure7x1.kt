package com.weltaren.common.ui.live.player

import androidx.leanback.widget.GridLayoutManager
import unnamed.LayoutState
import unnamed.OnLayoutCompletedListener

/** classe pour gérer la première activation il se supprime une fois que la liste a été mise en place */
class BaseLivePlayerUISetupChannelObserversClosure7x1(
    private val ui:BaseLivePlayerUI,
    private val gridLayoutManager: GridLayoutManager
): OnLayoutCompletedListener {
    /**
     * Runs once after the first layout: focus goes to item 0, then this listener removes itself.
     */
    override fun onLayoutCompleted(rcState: LayoutState) {
        ui.channelsRecyclerView.setFocusScrollStrategy(1)
        gridLayoutManager.findViewByPosition(0)?.requestFocus()
        gridLayoutManager.F(this)
    }
}
