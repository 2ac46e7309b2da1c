/*
 * Runs one of many small deferred actions as a Runnable, with kind choosing how target is cast and
 * what is done with it: auto-scroll steps, date picker column updates, table invalidation checks,
 * lifecycle events, queue draining and UI refreshes. Each branch casts target to the one type it
 * expects, so kind and target must be paired when the dispatcher is built. Some branches hand this
 * same instance on, such as the auto-scroll posting itself for the next animation frame or the
 * carousel giving it to an AdapterObserver, so an instance can run many times. drainPending serves
 * kind 19 only, and collectInvalidatedTableIds runs inside kind 18's write transaction.
 */
package unnamed

import android.database.sqlite.SQLiteException
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.leanback.widget.GridLayoutManager
import androidx.leanback.widget.SearchBar
import androidx.leanback.widget.SearchEditText
import androidx.leanback.widget.VerticalGridView
import androidx.leanback.widget.picker.DatePicker
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar
import com.gtomato.android.ui.widget.CarouselView
import java.util.LinkedList

/**
 * kind selects the branch in run and fixes the type target is cast to; a mismatched pair fails
 * with ClassCastException at that cast.
 */
class TaskDispatcher(
    val target: Any,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val subject = target as ImageRequestManager
                // The manager is both the lifecycle owner's subject and the listener, so it
                // registers itself on its own lifecycle.
                subject.lifecycle.addListener(subject)
            }
            1 -> {
                // Run the wrapped task at background priority
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                // Priority is lowered before the cast and run, so the wrapped task runs, and this
                // thread stays afterwards, at background priority.
                val cancelRunnable = target as Runnable
                cancelRunnable.run()
            }
            2 -> {
                val worker = target as TaskQueueWorker
                // Each pass takes the next queued task and processes it on this thread, until the
                // worker reports shutdown.
                while (worker.isShutdown.not()) {
                    try {
                        worker.process(worker.queue.remove() as QueuedTask)
                    } catch (e: InterruptedException) {
                        // Catching the exception clears the interrupt flag, so it is set again
                        // before the loop checks isShutdown once more.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            3 -> {
                val scroller = target as ListAutoScroller

                // Once isAnimating is false this run does nothing and does not repost, which ends
                // the frame chain.
                if (scroller.isAnimating) {
                    val needsReset = scroller.needsReset
                    val clamped = scroller.clampedScroller

                    if (needsReset) {
                        // Restart the ramp from the current animation time
                        scroller.needsReset = false
                        val animationTimeMillis: Long = AnimationUtils.currentAnimationTimeMillis()
                        clamped.startTime = animationTimeMillis
                        clamped.stopTime = -1
                        clamped.lastTime = animationTimeMillis
                        // A stopTime of -1 marks the ramp as not stopping; the stop check below
                        // only applies when stopTime is positive.
                        clamped.stopValue = .5f
                    }

                    // Scrolling ends once ramp-down time has passed after stopTime; e.g. stopTime
                    // 1000 and rampDownDuration 500 keep it going until the animation clock passes
                    // 1500.
                    if (clamped.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > clamped.stopTime + clamped.rampDownDuration) {
                        scroller.isAnimating = false
                        return
                    }

                    if (!scroller.shouldAnimate()) {
                        scroller.isAnimating = false
                        return
                    }

                    // A single synthetic ACTION_CANCEL is sent to the target view the first time
                    // it is needed, so its own touch handling drops the ongoing gesture; the event
                    // is recycled after use.
                    if (scroller.needsCancel) {
                        scroller.needsCancel = false
                        val now = SystemClock.uptimeMillis()
                        val cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                        scroller.targetView.onTouchEvent(cancelEvent)
                        cancelEvent.recycle()
                    }

                    // lastTime is set when the ramp is reset above; 0 means it was never set, so
                    // no time delta can be computed.
                    if (clamped.lastTime == 0L) {
                        throw RuntimeException("Cannot compute scroll delta before calling start()")
                    }

                    val curTime = AnimationUtils.currentAnimationTimeMillis()
                    val x = clamped.valueAt(curTime)
                    val dt: Long = curTime - clamped.lastTime
                    clamped.lastTime = curTime
                    // The factor -4x²+4x is 0 at x 0 and 1 and peaks at 1 for x 0.5; e.g. dt 16
                    // ms, x 0.5 and targetVelocity 2 give dx 32.
                    val dx = (dt * (-4 * x * x + 4 * x) * clamped.targetVelocity).toInt()

                    ListViewScroller.scrollBy(scroller.listView, dx)

                    // Reposting this same runnable for the next animation frame keeps the scroll
                    // going until a stop check clears isAnimating.
                    ViewAnimationHelper.postOnAnimation(scroller.targetView, this)
                }
            }
            4 -> {
                val holder = target as BaseRoundCornerProgressBar
                holder.drawPrimaryProgress()
                holder.drawSecondaryProgress()
            }
            5 -> {
                // Runs queued runnables in FIFO order until the queue is empty, including any that
                // a runnable adds to this queue while it runs; an empty queue returns at once.
                val queue = target as LinkedList<Runnable>
                while (true) {
                    if (queue.isEmpty()) return
                    val invoke = queue.poll()
                    invoke.run()
                }
            }
            6 -> {
                val carousel = target as CarouselView
                // When c.g accepts the layout info from c.f it is passed to m; otherwise this task
                // is wrapped in an AdapterObserver on the adapter, which must be non-null or !!
                // throws.
                val layoutInfo = carousel.c.f()
                if (carousel.c.g(layoutInfo)) {
                    carousel.m(layoutInfo)
                } else {
                    carousel.adapter!!.registerAdapterDataObserver(AdapterObserver(this))
                }
            }
            7 -> {
                val manager = target as androidx.fragment.app.n
                try {
                    // Only an IllegalStateException with exactly this message is swallowed; any
                    // other message, null included, is rethrown.
                    androidx.activity.a.`access$001`(manager)
                } catch (e: IllegalStateException) {
                    if (TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        // ignored
                    } else {
                        throw e
                    }
                }
            }
            8 -> {
                // Updates all of the columns to have the correct range and selection.
                val datePicker = target as DatePicker

                // Each picker position 0 to 2 maps to a column index here; a negative entry means
                // that field has no column and it is skipped.
                val conversions = intArrayOf(
                    datePicker.B,
                    datePicker.A,
                    datePicker.C,
                )

                var allAtMin = true
                var allAtMax = true

                // Go over the columns from the last to the first
                var col = 2
                while (col >= 0) {
                    val colIndex = conversions[col]
                    if (colIndex < 0) {
                        col--
                        continue
                    }

                    // The calendar field comes from J by picker position col, while the column
                    // state is looked up by the mapped column index.
                    val calField = DatePicker.J[col]
                    val columnState = datePicker.j?.get(colIndex) as PickerColumnState

                    // While all previous columns sit at the minimum date, it bounds this column;
                    // otherwise the calendar's own minimum applies
                    val minValueChanged = if (allAtMin) {
                        datePicker.F.get(calField).let {
                            if (it != columnState.minValue) {
                                columnState.minValue = it
                                true
                            } else false
                        }
                    } else {
                        datePicker.H.getActualMinimum(calField).let {
                            if (it != columnState.minValue) {
                                columnState.minValue = it
                                true
                            } else false
                        }
                    }

                    // While all previous columns sit at the maximum date, it bounds this column;
                    // otherwise the calendar's own maximum applies
                    val maxValueChanged = if (allAtMax) {
                        datePicker.G.get(calField).let {
                            if (it != columnState.maxValue) {
                                columnState.maxValue = it
                                true
                            } else false
                        }
                    } else {
                        datePicker.H.getActualMaximum(calField).let {
                            if (it != columnState.maxValue) {
                                columnState.maxValue = it
                                true
                            } else false
                        }
                    }

                    // hasChanged is taken before allAtMin and allAtMax are narrowed, and both
                    // flags only ever go from true to false, so once one column's current value
                    // differs from the bound, every column visited after it gets the calendar's
                    // actual range instead.
                    val hasChanged = minValueChanged or maxValueChanged
                    allAtMin = allAtMin and (
                        datePicker.H.get(calField) == datePicker.F.get(calField)
                        )
                    allAtMax = allAtMax and (
                        datePicker.H.get(calField) == datePicker.G.get(calField))
                    if (hasChanged) datePicker.a(conversions[col], columnState)

                    val colIndex2 = conversions[col]
                    val current = datePicker.H.get(calField)
                    val columnState2 = datePicker.j[colIndex2] as PickerColumnState
                    if (columnState2.currentValue != current) {
                        columnState2.currentValue = current

                        // Selection is the offset from the column minimum, e.g. minimum 1 and
                        // current 5 select position 4; with no grid view the selection is skipped
                        // but currentValue is still updated.
                        val gridView = datePicker.e.get(colIndex2) as VerticalGridView?
                        gridView?.setSelectedPosition(current - columnState2.minValue)
                    }

                    col--
                }
            }
            9 -> {
                val holder = target as ViewTransitionHolder
                // The view transition is ended on the container before the listener is told it has
                // ended.
                holder.container.endViewTransition(holder.view)
                holder.listener.onTransitionEnd()
            }
            10 -> {
                BulkNotifier.dispatch(4, target as ArrayList<*>)
            }
            11 -> {
                val fragment = target as DialogFragment
                fragment.mOnDismissListener.onDismiss(fragment.mDialog)
            }
            12 -> {
                val toggle = target as ToggleDrawable
                // invalidateSelf after activating asks the drawable's callback to redraw it in the
                // new state.
                toggle.setActive(true)
                toggle.invalidateSelf()
            }
            13 -> {
                val stateView = target as StateView
                stateView.pendingUpdate = null
                stateView.drawableStateChanged()
            }
            14 -> {
                val state = target as AnimationController
                val state2 = state.animationState
                val anim = state.animator
                // State 1 cancels the running animation first, state 2 goes straight to the fade,
                // and any other state returns with nothing changed.
                if (state2 == 1) {
                    anim.cancel()
                } else if (state2 != 2) {
                    return
                }
                state.animationState = 3
                // Fades from the current animated value down to 0 over 500 ms and sets state 3, so
                // a later run while in state 3 returns without restarting it.
                anim.setFloatValues(anim.animatedValue as Float, .0f)
                anim.duration = 500L
                anim.start()
            }
            15 -> {
                val dispatcher = target as androidx.fragment.app.f
                dispatcher.d()
            }
            16 -> {
                val fragmentManager = target as androidx.fragment.app.r
                fragmentManager.u(true)
            }
            17 -> {
                val layoutManager = target as GridLayoutManager
                layoutManager.requestLayout()
            }
            18 -> {
                val tracker = target as TableInvalidationTracker

                // The close lock is held across the whole check and refresh, and each return
                // inside the try still releases it in the finally block.
                val lock = tracker.database.closeLock

                lock.lock()

                var onInvalidatedTableIds: Set<Int>? = null

                try {
                    if (tracker.ensureInitialized()) {
                        // compareAndSet clears the pending flag atomically, so when several runs
                        // are queued for one request only one of them goes on to refresh.
                        if (tracker.pendingRefresh.compareAndSet(true, false)) {
                            // No refresh is done while the database reports an open transaction.
                            if (tracker.database.inTransaction()) {
                                return
                            }

                            val writableDatabase =
                                ((tracker.database.openHelper) as DatabaseOpenHelper).writableDatabase()
                            // The log is read and reset inside one write transaction, which is
                            // marked successful only after collection finishes; if collection
                            // throws, endTransaction runs without markSuccessful.
                            writableDatabase.beginTransaction()
                            try {
                                onInvalidatedTableIds = collectInvalidatedTableIds()
                                writableDatabase.markSuccessful()
                            } finally {
                                writableDatabase.endTransaction()
                            }
                        } else {
                            return
                        }
                    } else {
                        return
                    }
                } catch (e: IllegalStateException) {
                    // may happen if db is closed. just log.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                } finally {
                    lock.unlock()
                }

                // Stays null only when a caught exception ended the refresh, and then no observer
                // is notified.
                val tables = onInvalidatedTableIds ?: return

                if (tables.isNotEmpty()) {
                    val invalidationTracker = target as TableInvalidationTracker
                    // Observers are notified after the close lock is released, holding the
                    // observer map's monitor while iterating over it.
                    synchronized(invalidationTracker.observerMap) {
                        val observer = invalidationTracker.observerMap.iterator()
                        while (observer.hasNext()) {
                            observer.next().value.notifyInvalidated(tables)
                        }
                    }
                }
            }
            19 -> {
                drainPending()
            }
            20 -> {
                val refreshable = target as Refreshable
                refreshable.refresh()
            }
            21 -> {
                val flagsObserver = target as LifecycleFlagsObserver
                val flags = flagsObserver.resumedCount
                val observer = flagsObserver.registry
                // A resumed count of 0 sends ON_PAUSE and records it; ON_STOP needs a started
                // count of 0 and a pause already sent, so it never goes out first. E.g. both
                // counts 0 send ON_PAUSE, then ON_STOP.
                if (flags == 0) {
                    flagsObserver.pauseSent = true
                    observer.e(LifecycleEvent.ON_PAUSE)
                }
                if (flagsObserver.startedCount == 0 && flagsObserver.pauseSent) {
                    observer.e(LifecycleEvent.ON_STOP)
                    flagsObserver.stopSent = true
                }
            }
            22 -> {
                val controller = target as LoadingIndicatorController
                // The progress bar is created at most once, only while enabled, showing and with a
                // root view; it uses the large style, wrap-content size and is centered through
                // FrameLayout params.
                if (controller.enabled && controller.rootView != null && controller.isShowing && controller.progressBar == null) {
                    controller.progressBar = ProgressBar(controller.rootView.context, null, android.R.attr.progressBarStyleLarge)
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                    )
                    params.gravity = Gravity.CENTER
                    controller.rootView.addView(controller.progressBar, params)
                }
            }
            23 -> {
                val loader = target as LazyLoader
                loader.load()
            }
            24 -> {
                // Each link is null-checked, so a missing provider or missing bar listener means
                // queryComplete is simply not called.
                val provider = (target as SearchEditText).o
                if (provider != null) {
                    val bar = ((provider as SearchBarHolder).owner as SearchBar)
                    val listener = bar.c
                    if (listener != null) {
                        (listener as androidx.leanback.app.E).c.queryComplete()
                    }
                }
            }
            25 -> {
                val layoutManager = target as StaggeredGridLayoutManager
                layoutManager.e()
            }
            26 -> {
                val textProgressBar = target as TextRoundCornerProgressBar
                textProgressBar.drawTextProgressPosition()
            }
            27 -> {
                val toolbar = target as Toolbar
                toolbar.v()
            }
            28 -> {
                val helper = target as MenuPresenterHelper

                val originalCallback = helper.callback

                // The menu is cleared and rebuilt through the callback; if creation returns false,
                // preparation is never called, and a false from either leaves the menu empty.
                // Updates are suspended only for a MenuBuilderWrapper and resumed in finally even
                // if the callback throws.
                val menu = helper.obtainMenu()

                val builder = menu as? MenuBuilderWrapper

                builder?.suspendUpdates()

                try {
                    menu.clear()
                    if (!originalCallback.onCreatePanelMenu(0, menu) || !originalCallback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    builder?.resumeUpdates()
                }
            }
            else -> {
                val renderer = target as ProgressRenderer
                // Any kind above 28, or a negative one, lands here, so target must then be a
                // ProgressRenderer.
                renderer.update(0)
            }
        }
    }

    /**
     * Takes the pending value under the lock, resets it and delivers it.
     */
    private fun drainPending() {
        val subject = target as androidx.lifecycle.c
        var primary: Any?
        synchronized(subject.a) {
            primary = subject.f
            subject.f = androidx.lifecycle.c.k
        }
        // The value is handed to g after the synchronized block ends, so the lock on a is not held
        // while it is delivered.
        subject.g(primary)
    }

    /**
     * Reads the invalidated tables from the modification log and resets their flags.
     *
     * @return Table ids of all the invalidated tables.
     */
    fun collectInvalidatedTableIds(): Set<Int> {
        val tracker = target as TableInvalidationTracker

        val invalidatedTableIds = mutableSetOf<Int>()
        // Only rows with invalidated = 1 are read, and the first column of each row is taken as a
        // table id; repeated ids collapse in the set.
        val cursor = tracker.database.query(StatementQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
        cursor.use {
            while (it.moveToNext()) {
                invalidatedTableIds.add(it.getInt(0))
            }
        }

        val invalidatedTables = invalidatedTableIds.toSet()

        // The cleanup statement runs only when some table was invalidated, and it must be non-null
        // then, or checkNotNull throws IllegalStateException.
        if (invalidatedTables.isNotEmpty()) {
            checkNotNull(tracker.cleanupStatement)
            val statement = requireNotNull(tracker.cleanupStatement)
            statement.execute()
        }

        return invalidatedTables
    }
}
