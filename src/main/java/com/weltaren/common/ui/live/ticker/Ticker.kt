/*
 * Builds a time picker from three snapping lists, one each for day, hour and minute, inflated into
 * this layout, and reports a choice each time a list comes to rest. Construction fills each list
 * with a padding entry at both ends and picks a default of the current time less two hours. A
 * short delay later, each list scrolls to that default. Each list's scroll listener writes its
 * value into the shared currentlySelected fields and passes all three to the change listener.
 * focusSearch moves D-pad focus between the lists in logical order, swapped for right-to-left
 * layouts, and lands on the centred row.
 */
package com.weltaren.common.ui.live.ticker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R
import com.weltaren.common.databinding.LiveTimeshiftTickerWidgetBinding
import com.weltaren.common.ui.live.ticker.adapter.TickerDayAdapter
import com.weltaren.common.ui.live.ticker.adapter.TickerTimeAdapter
import com.weltaren.common.ui.live.ticker.adapter.ZoomCenterItemLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmOverloads

class Ticker @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)  {

    /**
     * Called with minute, hour and day, in that order, whenever a list settles on a position.
     * While it is null, selections are still stored in the fields below but nobody is told.
     */
    internal var onChangeListener: TickerOnChangeListener? = null

    /**
     * Inflated and attached in a property initializer, which Kotlin runs before the init block
     * below, so the three lists exist when initDaysHoursAndMinutesList reads them.
     */
    private val binding: LiveTimeshiftTickerWidgetBinding = LiveTimeshiftTickerWidgetBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val daysAdapter by lazy { createDaysAdapter() }
    private val hoursAdapter by lazy { createHoursAdapter() }
    private val minutesAdapter by lazy { createMinutesAdapter() }

    /**
     * These initializers run before the init block, which overwrites them with the defaults; moved
     * below the init block, they would run afterwards and reset its results.
     */
    var currentlySelectedDay: DayItem? = null;
    var currentlySelectedHour = 1;
    var currentlySelectedMinute = 1;

    /**
     * Computed once, on first access during construction, so the default stays fixed for the
     * widget's lifetime. HOUR_OF_DAY rolls back across midnight: at 01:30 it becomes 23:30 of the
     * previous day.
     */
    private val defaultDateTime by lazy { createDefaultDateTime() }

    init {
        initDaysHoursAndMinutesList()
    }

    private fun createDaysAdapter(): TickerDayAdapter {
        return TickerDayAdapter()
    }

    private fun createHoursAdapter(): TickerTimeAdapter {
        return TickerTimeAdapter()
    }

    private fun createMinutesAdapter(): TickerTimeAdapter {
        return TickerTimeAdapter()
    }

    private fun createDefaultDateTime(): Calendar {
        val time = Calendar.getInstance()
        time.add(Calendar.HOUR_OF_DAY, -2)
        return time
    }

    private fun findNextRecyclerView(focused: android.view.View?): android.view.View? {
        return findNextRecyclerViewRtlAware(focused)
    }

    /**
     * Maps the list that holds focused to the next list in the order days, hours, minutes, staying
     * on minutes at the end. Returns null when focused is in none of them. It ignores direction;
     * focusSearch chooses between this and the previous variant.
     */
    private fun findNextRecyclerViewRtlAware(focused: android.view.View?): android.view.View? {
        val current = findParentRecyclerView(focused)

        if(current == null) return null

        return when {
            current == binding.rvDays -> {
                Log.d("TickerFocus", "Moving from Days to Hours (RTL-aware)")
                binding.rvHours
            }
            current == binding.rvHours -> {
                Log.d("TickerFocus", "Moving from Hours to Minutes (RTL-aware)")
                binding.rvMinutes
            }
            current == binding.rvMinutes -> {
                Log.d("TickerFocus", "Already at Minutes (last in logical order), staying")
                binding.rvMinutes
            }
            else -> {
                Log.d("TickerFocus", "Unknown RecyclerView, returning null")
                null
            }
        }
    }

    /**
     * Starts at the parent, so a list passed as itself is not matched. Stops when the walk reaches
     * this widget and returns the nearest enclosing RecyclerView, or null.
     */
    private fun findParentRecyclerView(view: android.view.View?): RecyclerView? {
        var current = view?.parent

        while (current != null && current != this) {
            if (current is RecyclerView) {
                return current
            }
            current = current.parent
        }
        return null
    }

    private fun findPreviousRecyclerView(focused: android.view.View?): android.view.View? {
        return findPreviousRecyclerViewRtlAware(focused)
    }

    /**
     * Mirror of the next variant: minutes to hours to days, staying on days at the start.
     */
    private fun findPreviousRecyclerViewRtlAware(focused: android.view.View?): android.view.View? {
        val current = findParentRecyclerView(focused)

        if(current == null) return null

        return when {
            current == binding.rvMinutes -> {
                Log.d("TickerFocus", "Moving from Minutes to Hours (RTL-aware)")
                binding.rvHours
            }
            current == binding.rvHours -> {
                Log.d("TickerFocus", "Moving from Hours to Days (RTL-aware)")
                binding.rvDays
            }
            current == binding.rvDays -> {
                Log.d("TickerFocus", "Already at Days (first in logical order), staying")
                binding.rvDays
            }
            else -> {
                Log.d("TickerFocus", "Unknown RecyclerView, returning null")
                null
            }
        }
    }

    /**
     * The row at the centre of [list], the one its snap selects, so that focus moving onto a list keeps
     * its value; a list asked for focus itself gives it to its first row laid out, above the centre.
     */
    private fun centreRow(list: android.view.View?): android.view.View? =
        (list as? RecyclerView)?.let { it.findChildViewUnder(it.width / 2f, it.height / 2f) } ?: list

    /**
     * When no row covers the list's centre, for example before any rows are laid out, centreRow
     * hands back the list itself and the list takes the focus.
     */
    private fun focusDaysList() {
        centreRow(binding.rvDays)?.requestFocus()
    }

    private fun focusHoursList() {
        centreRow(binding.rvHours)?.requestFocus()
    }

    private fun focusMinutesList() {
        centreRow(binding.rvMinutes)?.requestFocus()
    }

    /**
     * Uses day-first order for German, French, Spanish and Italian and month-first for every other
     * language, with month names from the device locale; in English, 5 March reads "Mar 05".
     * Arabic keeps Arabic month names but forces Latin digits through the nu-latn extension.
     */
    private fun getFormattedDate(date: Date): String {
        val defaultLocale = Locale.getDefault()

        return when {
            defaultLocale.language == "de" || defaultLocale.language == "fr" || defaultLocale.language == "es" || defaultLocale.language == "it" -> {
                val germanFormat = SimpleDateFormat("dd MMM", defaultLocale)
                germanFormat.format(date)
            }
            defaultLocale.language == "ar" -> {
                val arabicLocale = Locale.forLanguageTag("ar-u-nu-latn")
                val primaryFormat = SimpleDateFormat("MMM dd", arabicLocale)
                primaryFormat.format(date)
            }
            defaultLocale.language == "he" -> {
                val hebrewFormat = SimpleDateFormat("MMM dd", defaultLocale)
                hebrewFormat.format(date)
            }
            else -> {
                val englishFormat = SimpleDateFormat("MMM dd", defaultLocale)
                englishFormat.format(date)
            }
        }
    }

    private fun getRecyclerViewName(rv: RecyclerView): String {
        return when (rv) {
            binding.rvDays -> "Days"
            binding.rvHours -> "Hours"
            binding.rvMinutes -> "Minutes"
            else -> "Unknown"
        }
    }

    private fun getRecyclerViewsInLogicalOrder(): List<RecyclerView> {
        return listOf(
            binding.rvDays,
            binding.rvHours,
            binding.rvMinutes
        )
    }

    private fun getRecyclerViewsInVisualOrder(): List<RecyclerView> {
        return if (isRtl) {
            listOf(binding.rvMinutes, binding.rvHours, binding.rvDays)
        } else {
            listOf(binding.rvDays, binding.rvHours, binding.rvMinutes)
        }
    }

    /**
     * UP and DOWN return the focused view itself, so focus stays where it is; any other direction
     * returns null. Only focusSearch calls this, and only after checking that the view sits inside
     * one of the lists.
     */
    private fun handleInternalFocusNavigation(focused: android.view.View?, direction: Int): android.view.View? {

        when (direction) {
            android.view.View.FOCUS_UP, android.view.View.FOCUS_DOWN -> {
                Log.d("TickerFocus", "Preventing UP/DOWN movement, staying on current view")
                return focused
            }
        }

        return null
    }

    /**
     * Wires the day list: a zooming layout manager, a snap helper that picks the centred row, a
     * scroll listener that commits that row, and a delayed nudge toward the default day.
     */
    private fun initDayRecyclerView(
        rv: RecyclerView,
        adapter: TickerDayAdapter,
        daysList: List<DayItem>
    ) {
        val context = rv.context
        val layoutManager = ZoomCenterItemLayoutManager(context)
        rv.layoutManager = layoutManager
        rv.adapter = adapter

        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(rv)

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // IDLE means the snap has finished, so the centred row is final and can be
                // committed.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        updateTextColorForSelectedDayText(recyclerView, R.color.light)
                        val snap = linearSnapHelper.findSnapView(recyclerView.layoutManager)
                        if (snap != null) {
                            val pos = rv.getChildAdapterPosition(snap)
                            // A position of -1 means the snapped view has no adapter position;
                            // such views and any out-of-range positions are skipped without
                            // changing the selection.
                            if(pos != -1 && pos < adapter.currentList.size) {
                                currentlySelectedDay = adapter.currentList[pos]

                                if(onChangeListener != null) {
                                    onChangeListener?.onChange(currentlySelectedMinute, currentlySelectedHour, currentlySelectedDay)
                                }
                            }
                        }

                    }
                    else -> {
                        // Any other state, including the start of a drag, dims the row that was
                        // centred before it moves away, so only a settled row is highlighted.
                        updateTextColorForSelectedDayText(recyclerView, R.color.transparentWhite60)
                    }
                }
            }

            // Colours only the snapped row's text view; other rows keep whatever colour they last
            // had.
            private fun updateTextColorForSelectedDayText(recyclerView: RecyclerView, textColorRes: Int) {
                val snap = linearSnapHelper.findSnapView(recyclerView.layoutManager)
                if (snap != null) {
                    val holder = rv.getChildViewHolder(snap)
                    if(holder is TickerDayAdapter.DayViewHolder) {
                        // From API level M upward the colour is read through ResourcesCompat with
                        // a null theme; older versions use the deprecated getColor.
                        val colorInt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ResourcesCompat.getColor(getResources(), textColorRes, null)
                        } else {
                            @Suppress("DEPRECATION")
                            getResources().getColor(textColorRes)
                        }
                        holder.binding.root.setTextColor(colorInt)
                    }
                }
            }
        })

        adapter.submitList(daysList)

        // Posted with a 100 ms delay, so the scroll starts after construction has finished rather
        // than while the list still has no size.
        rv.postDelayed({
            nudgeDaysList(rv)
        }, 100)
    }

    /**
     * Scrolls toward position 1, the first entry after the leading padding entry, then 20 pixels
     * further. When the scroll stops, the snap helper settles on the centred row, and that IDLE
     * state fires the listener above.
     */
    private fun nudgeDaysList(view: RecyclerView) {
        view.smoothScrollToPosition(1)
        view.smoothScrollBy(0, 20)
    }

    /**
     * Builds the three item lists, hands each to its list together with its default, then sets the
     * padding that lets the end entries reach the centre.
     */
    private fun initDaysHoursAndMinutesList() {


        //Day items
        var daysList:MutableList<DayItem> = mutableListOf<DayItem>()
        val calendar = Calendar.getInstance()
        val placeHolderDate = java.util.Date()
        val todayLabel = context.getString(R.string.ticker_today)
        val yesterdayLabel = context.getString(R.string.ticker_yesterday)

        //Prepend with special position label
        daysList.add(DayItem(placeHolderDate, "", -999))

        //Add the selectable days, newest first
        for(i in 0..2) {
            // Each pass reads the calendar, then steps it back one day, so i = 0, 1 and 2 give
            // today, yesterday and the day before. Only the last of these gets a date label; the
            // other two use string resources.
            val time = calendar.time
            val label = when (i) {
                0 -> todayLabel
                1 -> yesterdayLabel
                2 -> getFormattedDate(time)
                else -> null
            }
            daysList.add(DayItem(time, label ?: "", -i))
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }

        //Append with special position label
        daysList.add(DayItem(java.util.Date(), "", -999))
        // After reversal the list reads padding, two days back, yesterday, today, padding. The
        // oldest day therefore comes first, and index 1 holds the day two days back.
        daysList.reverse()

        //Set initially selected options based on default values
        currentlySelectedDay = daysList[1]
        // Hour and minute both come from defaultDateTime, the same value scrollToCurrentTime uses,
        // so the stored defaults match the positions the lists scroll to.
        currentlySelectedHour = defaultDateTime.get(Calendar.HOUR_OF_DAY)
        currentlySelectedMinute = defaultDateTime.get(Calendar.MINUTE)

        //Minute items
        var minuteItems: List<Int> = mutableListOf()
        // The result is 999, 0 to 59, 999: 62 entries, so minute m sits at position m + 1.
        minuteItems = minuteItems.plus(999) // Prepend special position
        minuteItems = (0..59).fold(minuteItems) { acc, i -> acc + i } // Add 0-59 range
        minuteItems = minuteItems + 999

        //Hour items
        var hourItems: List<Int> = mutableListOf()
        // Same shape for hours: 26 entries, so hour h sits at position h + 1.
        hourItems = hourItems.plus(999) // Prepend special position
        hourItems = (0..23).fold(hourItems) { acc, i -> acc + i } // Add 0-23 range
        hourItems = hourItems + 999

        // The adapters are lazy, so these calls create them.
        initDayRecyclerView(binding.rvDays, daysAdapter, daysList)
        initTickerRecyclerViews(binding.rvHours, hoursAdapter, hourItems, true);
        initTickerRecyclerViews(binding.rvMinutes, minutesAdapter, minuteItems, false);
        setupTopBottomPadding()
    }

    /**
     * The hour and minute lists share this setup. isHours decides which selection field the scroll
     * listener writes and which default the list scrolls to.
     */
    private fun initTickerRecyclerViews(
        rv: RecyclerView,
        adapter: TickerTimeAdapter,
        unitsList: List<Int>,
        isHours: Boolean
    ) {
        val context = rv.context
        val layoutManager = ZoomCenterItemLayoutManager(context)
        rv.layoutManager = layoutManager
        rv.adapter = adapter

        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(rv)

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snap = linearSnapHelper.findSnapView(recyclerView.layoutManager)
                    if (snap != null) {
                        val pos = rv.getChildAdapterPosition(snap)
                        // The position maps straight to a value: position 11 in the hour list
                        // gives hour 10, and the listener then receives all three current
                        // selections.
                        if (pos != -1 && pos < adapter.currentList.size) {
                            if (isHours) {
                                currentlySelectedHour = adapter.currentList[pos]
                            } else {
                                currentlySelectedMinute = adapter.currentList[pos]
                            }
                            onChangeListener?.onChange(currentlySelectedMinute, currentlySelectedHour, currentlySelectedDay)
                        }
                    }
                }
            }
        })
        adapter.submitList(unitsList)
        scrollToCurrentTime(rv, isHours)
    }

    /**
     * True when some parent of view, up to this widget, is one of the three lists. A list passed
     * as itself does not count, because the walk starts at its parent.
     */
    private fun isViewInsideOurRecyclerViews(view: android.view.View?): Boolean {
        if (view == null) return false

        var current = view.parent
        while (current != null) {
            if (current == binding.rvDays ||
                current == binding.rvHours ||
                current == binding.rvMinutes) {
                return true
            }
            if (current == this) break // Reached our container
            current = current.parent
        }
        return false
    }

    /**
     * Delayed 100 ms, like the day nudge, so the scroll does not start during construction.
     */
    private fun scrollToCurrentTime(rv: RecyclerView, isHours: Boolean) {
        rv.postDelayed({
            if (isHours) {
                scrollToCurrentHour(rv)
            } else {
                scrollToCurrentMinute(rv)
            }
        }, 100)
    }

    private fun scrollToCurrentHour(view: RecyclerView) {
        // For a default of 23:30, the hour list scrolls to position 24 and the minute list to
        // position 31; the extra 20-pixel scroll matches the day list's nudge.
        val currentHour = defaultDateTime.get(Calendar.HOUR_OF_DAY) // 0-23
        val positionToScroll = currentHour + 1 // Account for special position label
        Log.d("TickerTime", "Scrolling to hour position: $positionToScroll (hour: $currentHour)")

        view.smoothScrollToPosition(positionToScroll)
        view.smoothScrollBy(0, 20)
    }

    private fun scrollToCurrentMinute(view: RecyclerView) {
        val currentMinute = defaultDateTime.get(Calendar.MINUTE) // 0-59
        val positionToScroll = currentMinute + 1 // Account for special position label
        Log.d("TickerTime", "Scrolling to minute position: $positionToScroll (minute: $currentMinute)")

        view.smoothScrollToPosition(positionToScroll)
        view.smoothScrollBy(0, 20)
    }

    /**
     * Sets the top and bottom padding of each list to half the widget height less 20 pixels (a
     * height of 300 gives 130), so the first and last entries can scroll to the centre where the
     * snap helper picks them. The listener removes itself after the first layout, so later size
     * changes keep the first padding.
     */
    private fun setupTopBottomPadding() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = binding.root.height
                val rvPadding = height / 2 - 20
                binding.rvDays.setPadding(0, rvPadding, 0, rvPadding)
                binding.rvHours.setPadding(0, rvPadding, 0, rvPadding)
                binding.rvMinutes.setPadding(0, rvPadding, 0, rvPadding)

                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The focus request is posted rather than run at once, so it happens on a later pass of the UI
     * thread; focusOnHours and focusOnMinutes below work the same way.
     */
    fun focusOnDays() {
        post {
            focusDaysList()
        }
    }

    fun focusOnHours() {
        post {
            focusHoursList()
        }
    }

    fun focusOnMinutes() {
        post {
            focusMinutesList()
        }
    }

    /**
     * LEFT and RIGHT move between the lists, swapping next and previous in right-to-left layouts.
     * If focused is outside the lists, both return null from centreRow and the search ends without
     * a target instead of reaching super. UP and DOWN are held only for views inside the lists;
     * every other case uses the ConstraintLayout search.
     */
    override fun focusSearch(focused: android.view.View?, direction: Int): android.view.View? {
        Log.d("TickerFocus", "focusSearch - focused: ${focused?.javaClass?.simpleName}, direction: $direction, RTL: $isRtl")

        when (direction) {
            FOCUS_LEFT -> {
                return centreRow(if (isRtl) {
                    findNextRecyclerViewRtlAware(focused)
                } else {
                    findPreviousRecyclerViewRtlAware(focused)
                })
            }
            FOCUS_RIGHT -> {
                return centreRow(if (isRtl) {
                    findPreviousRecyclerViewRtlAware(focused)
                } else {
                    findNextRecyclerViewRtlAware(focused)
                })
            }
            FOCUS_UP, FOCUS_DOWN -> {
                if (isViewInsideOurRecyclerViews(focused)) {
                    return handleInternalFocusNavigation(focused, direction)
                }
            }
        }

        val nextFocus = super.focusSearch(focused, direction)
        Log.d("TickerFocus", "focusSearch result: ${nextFocus?.javaClass?.simpleName ?: "null"}")
        return nextFocus
    }

    /**
     * Replaces any earlier listener; this is the same as assigning onChangeListener directly.
     */
    fun setOnChangeListener(listener: TickerOnChangeListener) {
        onChangeListener = listener
    }
}
