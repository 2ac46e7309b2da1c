package com.weltaren.common.ui.live.player

import androidx.leanback.widget.GridLayoutManager
import unnamed.LayoutState
import unnamed.OnLayoutCompletedListener

/**
 * Listener pour gérer la première activation.
 * Le focus est demandé sur la chaîne à la position donnée.
 */
class BaseLivePlayerUISetupMenuStateHandlingClosure1x2x1 (
    private val ui: BaseLivePlayerUI,
    private val gridLayoutManager: GridLayoutManager,
    private val position: Int
): OnLayoutCompletedListener {
    /**
     * Same as the channel version, but for favouritesRecyclerView; a position not laid out gets no
     * focus.
     */
    override fun onLayoutCompleted(rcState: LayoutState) {
        ui.favouritesRecyclerView.setFocusScrollStrategy(1)
        gridLayoutManager.findViewByPosition(position)?.requestFocus()
        gridLayoutManager.F(this)
    }
}
