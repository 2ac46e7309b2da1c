package com.weltaren.common.ui.live.player

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Listener pour gérer la première activation.
 * Le focus est demandé sur la chaîne à la position donnée.
 */
class FavouriteFocusLayoutListener (
    private val ui: BaseLivePlayerUI,
    private val gridLayoutManager: RecyclerView.LayoutManager,
    private val position: Int
): ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Same as the channel version, but for favouritesRecyclerView; a position not laid out gets no
     * focus.
     */
    override fun onGlobalLayout() {
        // The scroll strategy is set before focus is requested, so the scroll that focusing
        // triggers already uses it.
        ui.favouritesRecyclerView.setFocusScrollStrategy(1)
        gridLayoutManager.findViewByPosition(position)?.requestFocus()
        // Removing itself stops later layouts from pulling focus back to this position.
        ui.favouritesRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
