/*
 * Global layout listener that, on the first layout after it is registered, sets the grid's focus
 * scroll strategy to 1 and focuses the item at the saved position, then unregisters itself so it
 * runs only once.
 */
package com.weltaren.app.ui.audio.music.fragments

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.leanback.widget.HorizontalGridView
import com.weltaren.app.ui.audio.GridSavedState
import androidx.recyclerview.widget.RecyclerView

class MusicHomeListFocusRestorer(
    private val list: HorizontalGridView,
    private val layoutManager: RecyclerView.LayoutManager,
    private val state: GridSavedState
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        list.focusScrollStrategy = 1
        // Posting defers the focus request until after this layout callback returns.
        Handler(Looper.getMainLooper()).post {
            layoutManager.findViewByPosition(state.position)
                ?.requestFocus()
        }

        list.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
