/*
 * A leanback vertical grid that wraps D-pad focus, so up on the first item goes to the last and
 * down on the last goes to the first. Two paths do this. dispatchKeyEvent catches key-down presses
 * before the default handling, and focusSearch covers the case where the default search finds no
 * next view. Both scroll first and post the focus request, because the target's view holder may
 * not exist until the scroll has been laid out. A scroll listener also moves focus to the child at
 * the grid's center once scrolling stops.
 */
package com.weltaren.common.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CircularVerticalGridView : androidx.leanback.widget.VerticalGridView {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context, null) {
        init()
    }

    private fun init() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Takes the child under the midpoint; for example, a grid 1080 pixels tall is
                    // sampled at y 540. This is null when that point falls between children, and
                    // then nothing changes.
                    val centerView = findChildViewUnder((width / 2).toFloat(), (height / 2).toFloat())
                    if (centerView != null && !centerView.hasFocus()) {
                        centerView.requestFocus()
                    }
                }
            }
        })
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            val keyCode = event.keyCode
            adapter.let { adapter ->
                if (adapter == null || adapter.itemCount == 0) {
                    return super.dispatchKeyEvent(event)
                }

                val itemCount = adapter.itemCount
                // With no focused child there is nothing to wrap from. A child with no adapter
                // position (-1) matches neither edge, so it also gets the default handling.
                val selectedPosition = focusedChild?.let { getChildAdapterPosition(it) } ?: return super.dispatchKeyEvent(event)

                // With one item, position 0 is both first and last, so up and down both land on
                // that same item.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && selectedPosition == 0) {
                    // Wrap to last item
                    scrollToPosition(itemCount - 1)
                    // The focus request is posted so it runs after the scroll's layout. If the
                    // holder is still missing, the lookup gives null and focus stays where it was.
                    post { findViewHolderForAdapterPosition(itemCount - 1)?.itemView?.requestFocus() }
                    // Consuming the event stops the default handling from also moving focus.
                    return true
                }

                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && selectedPosition == itemCount - 1) {
                    // Wrap to first item
                    scrollToPosition(0)
                    post { findViewHolderForAdapterPosition(0)?.itemView?.requestFocus() }
                    return true
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun focusSearch(focused: View, direction: Int): View {
        val nextFocus = super.focusSearch(focused, direction)

        if (nextFocus == null && adapter != null) {
            val itemCount = adapter!!.itemCount
            // Edge positions are handled as in dispatchKeyEvent; focus arriving here means the key
            // path did not wrap.
            val position = getChildAdapterPosition(focused)

            if (direction == View.FOCUS_UP && position == 0) {
                scrollToPosition(itemCount - 1)
                post { findViewHolderForAdapterPosition(itemCount - 1)?.itemView?.requestFocus() }
                // Returning the current view holds focus in place until the posted request moves
                // it.
                return focused
            }

            if (direction == View.FOCUS_DOWN && position == itemCount - 1) {
                scrollToPosition(0)
                post { findViewHolderForAdapterPosition(0)?.itemView?.requestFocus() }
                return focused
            }
        }
        // Keeps focus where it is when the default search finds nothing and no wrap applies, e.g.
        // left or right from an edge item.
        return nextFocus ?: focused
    }
}
