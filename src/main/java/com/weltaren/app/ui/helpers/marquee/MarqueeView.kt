package com.weltaren.app.ui.helpers.marquee

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.ticker.Direction

/**
 * Horizontal ticker: a RecyclerView whose items enter from one edge and scroll until the last one
 * has left the other edge. LTR items move toward the left, RTL items toward the right. After
 * [setMarqueeRepeatLimit] runs it stops and calls the end callback.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var direction: Direction = Direction.LTR

    private var repeatLimit = 1
    private var runs = 0
    private var running = false
    private var onEndCallback: (() -> Unit)? = null

    /**
     * Blank space before the first and after the last item, so a run starts and ends with an empty
     * ticker; 0 until setWidth.
     */
    private var marqueeWidth = 0

    /** Pixels moved per animation frame. */
    private val stepPx = maxOf(1, (2 * resources.displayMetrics.density).toInt())

    private val step = object : Runnable {
        override fun run() {
            // A step posted before stop() ends here instead of scrolling.
            if (!running) return
            // Wait for the layout of new items or edge space before measuring what is left to scroll.
            if (isLayoutRequested || hasPendingAdapterUpdates()) {
                postOnAnimation(this)
                return
            }
            // A positive scroll moves content toward the left, as LTR items should.
            val forward = if (direction == Direction.RTL) -1 else 1
            val hasItems = (adapter?.itemCount ?: 0) > 0
            if (hasItems && canScrollHorizontally(forward)) {
                scrollBy(forward * stepPx, 0)
                postOnAnimation(this)
            } else if (hasItems && ++runs < repeatLimit) {
                // Jumps back to the blank leading space so the items enter from the edge again.
                scrollToPosition(0)
                postOnAnimation(this)
            } else {
                // An empty adapter ends at once and still calls the end callback.
                running = false
                onEndCallback?.invoke()
            }
        }
    }

    /**
     * Puts marqueeWidth of blank space before the first item and after the last one, on the sides
     * the layout direction gives them.
     */
    private val edgeSpace = object : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            val position = parent.getChildAdapterPosition(view)
            val leading = if (position == 0) marqueeWidth else 0
            // With a single item, both the leading and the trailing space apply to it.
            val trailing = if (position == state.itemCount - 1) marqueeWidth else 0
            if (parent.layoutDirection == LAYOUT_DIRECTION_RTL) {
                outRect.set(trailing, 0, leading, 0)
            } else {
                outRect.set(leading, 0, trailing, 0)
            }
        }
    }

    init {
        addItemDecoration(edgeSpace)
        // Neither the ticker nor its items can take focus, so the remote never stops on them.
        isFocusable = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setMarqueeAdapter(adapter: MarqueeAdapter<*>) {
        this.adapter = adapter
    }

    fun setMarqueeRepeatLimit(limit: Int) {
        repeatLimit = limit
    }

    fun setOnEndCallback(callback: () -> Unit) {
        onEndCallback = callback
    }

    fun setWidth(width: Int) {
        // Takes effect when the decorations are next computed. start() invalidates them.
        marqueeWidth = width
    }

    /**
     * Starts a new run from the beginning in the current [direction]; a run already going is
     * dropped without calling the end callback.
     */
    fun start() {
        stop()
        runs = 0
        // The layout manager lays items out from the right in an RTL view, so RTL items enter there.
        layoutDirection = if (direction == Direction.RTL) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
        // The offsets depend on direction and marqueeWidth, so the cached ones are dropped.
        invalidateItemDecorations()
        scrollToPosition(0)
        running = true
        postOnAnimation(step)
    }

    fun stop() {
        running = false
        removeCallbacks(step)
    }
}
