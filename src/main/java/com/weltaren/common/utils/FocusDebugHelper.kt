/*
 * Draws a debug overlay across an activity that outlines the view currently holding focus and
 * labels it with its resource entry name, class, index in its parent and focusable/enabled flags.
 * attachToActivity adds the overlay to the window's decor view at full size and registers a global
 * focus-change listener there. That listener stores the new focus and invalidates, so onDraw
 * repaints. onDraw maps the focused view's screen position into the overlay's own coordinates,
 * draws the box and the text, and logs once each time the id-and-class key changes.
 */
package com.weltaren.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children

class FocusDebugHelper(context: Context) : FrameLayout(context) {

    private val paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    private val textPaint = Paint().apply {
        color = Color.GREEN
        textSize = 40f
    }

    /**
     * Null until the first focus change, and onDraw draws nothing while it is null.
     */
    private var focusedView: View? = null
    private val focusRect = Rect()
    /**
     * Key built from view id and simple class name, so two views sharing both count as the same
     * view and moving focus between them is not logged.
     */
    private var lastFocusId: String = ""
    /**
     * Reused by onDraw for both the focused view's and the overlay's screen positions, so no array
     * is allocated per frame.
     */
    private val tempLocation = IntArray(2)

    init {
        // A FrameLayout with no background skips onDraw unless this flag is cleared, and the
        // overlay would then draw nothing.
        setWillNotDraw(false)
        // Keeps the overlay out of focus navigation, so the listener never reports the overlay
        // itself as the focused view.
        isFocusable = false
        isFocusableInTouchMode = false

        setWillNotDraw(false)

        // Not clickable, so the debug overlay doesn't interfere with the UI
        isClickable = false

    }

    companion object {
        @JvmStatic
        fun enable(activity: Activity) {
            // The activity is passed as the context because attachToActivity needs an Activity
            // context and otherwise returns without attaching.
            val helper = FocusDebugHelper(activity)
            helper.attachToActivity()
        }
    }

    private fun buildFocusInfo(view: View): String {
        val id = getViewId(view)
        val className = "Class: ${view.javaClass.simpleName}"
        val position = "Pos: ${findPositionInParent(view)}"
        val focusable = "F:${view.isFocusable}"
        val enabled = "E:${view.isEnabled}"

        return "ID: $id $className $position $focusable $enabled"
    }



    private fun findPositionInParent(view: View): Int {
        // Returns -1 when the parent is not a ViewGroup; indexOf also yields -1 if the view is not
        // among the children.
        val parent = view.parent as? ViewGroup ?: return -1
        return parent.children.indexOf(view)
    }

    private fun getViewId(view: View): String {
        return try {
            val id = view.id
            if (id != View.NO_ID) {
                // Throws when the id has no resource entry, such as an id generated at runtime,
                // and the catch turns that into "Unknown".
                context.resources.getResourceEntryName(id)
            } else {
                "NO_ID"
            }
        } catch (e: Exception) {
            "Unknown"
        }
    }


    /**
     * Calling this again moves the overlay to the top of the decor view, and each call adds one
     * more focus listener.
     */
    fun attachToActivity() {
        val activity = context as? Activity ?: return
        val rootView = activity.window?.decorView as? ViewGroup ?: return

        // Remove from previous parent if exists
        (parent as? ViewGroup)?.removeView(this)

        // Add to activity's decor view
        rootView.addView(
            this,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // Single global focus change listener (not per view)
        rootView.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            focusedView = newFocus
            invalidate()
        }


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        focusedView?.let { view ->
            view.getLocationOnScreen(tempLocation)

            // This rectangle is in screen coordinates: a 300x80 view at screen (100, 200) gives
            // (100, 200, 400, 280).
            focusRect.set(
                tempLocation[0],
                tempLocation[1],
                tempLocation[0] + view.width,
                tempLocation[1] + view.height
            )

            // Convert to local coordinates
            getLocationOnScreen(tempLocation)
            // If the overlay sits at screen (0, 24), the box above becomes (100, 176, 400, 256).
            focusRect.offset(-tempLocation[0], -tempLocation[1])

            canvas.drawRect(focusRect, paint)

            val info = buildFocusInfo(view)
            // The baseline sits 10 px above the box but never above y = textSize (40). A box with
            // top 20 therefore gets its label at 40, drawn over the box instead of clipped off the
            // top.
            canvas.drawText(
                info,
                focusRect.left.toFloat(),
                (focusRect.top - 10f).coerceAtLeast(textPaint.textSize),
                textPaint
            )

            // Log only when the focused view changes
            val currentViewId = "${view.id}_${view.javaClass.simpleName}"
            if (currentViewId != lastFocusId) {
                Log.d("FocusDebug", "Focus changed to: $info")
                lastFocusId = currentViewId
            }
        }
    }

}
