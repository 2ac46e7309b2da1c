/*
 * Watches focus changes across the whole window and reports through onFocusWithinChanged each time
 * focus moves into or out of the given RecyclerView or any of its descendants.
 */
package com.weltaren.common.ui.live.player

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Helper class to know the RecyclerView has focus
 */
class RecyclerViewFocusHelper(private val recyclerView: RecyclerView) {

    private var isFocusWithin = false

    var onFocusWithinChanged: ((Boolean) -> Unit)? = null

    init {
        // Registered at construction on the root view's observer; this class has no method to
        // remove it.
        recyclerView.rootView.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            onGlobalFocusChanged(oldFocus, newFocus)
        }
    }

    private fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        val wasFocusWithin = isFocusWithin
        isFocusWithin = isPartOfRecyclerView(newFocus)

        if (wasFocusWithin != isFocusWithin) {
            onFocusWithinChanged?.invoke(isFocusWithin)
        }
    }

    private fun isPartOfRecyclerView(view: View?): Boolean {
        if (view == null) return false
        if (view == recyclerView) return true

        // Walks up the parent chain until it reaches a parent that is not a View, so a view nested
        // inside an item counts as inside.
        var parent = view.parent
        while (parent is View) {
            if (parent == recyclerView) return true
            parent = parent.parent
        }
        return false
    }
}
