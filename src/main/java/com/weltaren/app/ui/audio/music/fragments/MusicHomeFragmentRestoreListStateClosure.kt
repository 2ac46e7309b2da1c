package com.weltaren.app.ui.audio.music.fragments

import android.os.Handler
import android.os.Looper
import androidx.leanback.widget.GridLayoutManager
import androidx.leanback.widget.HorizontalGridView
import unnamed.GridSavedState
import androidx.leanback.widget.BaseGridView.OnLayoutCompletedListener as LayoutCompletedListener
import androidx.recyclerview.widget.RecyclerView.State as LayoutState

class MusicHomeFragmentRestoreListStateClosure(
    private val list: HorizontalGridView,
    private val layoutManager: GridLayoutManager,
    private val state: GridSavedState
) :
    LayoutCompletedListener {
    /**
     * Runs once after the restored layout; restores item-by-item scrolling and removes itself.
     */
    override fun onLayoutCompleted(rcState: LayoutState) {
        list.focusScrollStrategy = 1
        // Posted so focus is requested after the current layout pass finishes and the view is
        // attached.
        Handler(Looper.getMainLooper()).post {
            layoutManager.findViewByPosition(state.position)
                ?.requestFocus()
        }

        layoutManager.removeOnLayoutCompletedListener(this)
    }
}
