/*
 * Watches one wheel of a ticker, either the hour wheel or the minute wheel. While the wheel
 * scrolls, the snapped item's text gets the transparentWhite60 color. Once it settles, the text
 * gets the light color and the snapped value is read from the adapter into the ticker. The
 * ticker's listener then receives the current minute, hour and day.
 */
package com.weltaren.common.ui.live.ticker

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.R
import com.weltaren.common.ui.live.ticker.adapter.TickerTimeAdapter

class TickerScrollListener(private val isHours: Boolean, private val linearSnapHelper: LinearSnapHelper, private val ticker: Ticker, private val adapter: TickerTimeAdapter, private val rv: RecyclerView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            updateTextColorForSelectedTimeText(recyclerView, R.color.light, isHours)
            // The position is taken from rv, not the callback argument, so rv must be the scrolled
            // list. The cast throws if the adapter entry is not an Int.
            val curentlySelectedView = linearSnapHelper.findSnapView(recyclerView.layoutManager)

            curentlySelectedView?.let { view ->
                if (isHours) {
                    ticker.currentlySelectedHour = adapter.currentList[rv.getChildAdapterPosition(view)] as Int
                } else {
                    ticker.currentlySelectedMinute = adapter.currentList[rv.getChildAdapterPosition(view)] as Int
                }

                // Both selected values are passed on every settle, including the one from the
                // wheel that did not move.
                if (ticker.onChangeListener != null) {
                    ticker.onChangeListener?.onChange(ticker.currentlySelectedMinute, ticker.currentlySelectedHour, ticker.currentlySelectedDay)
                }
            }
        } else {
            updateTextColorForSelectedTimeText(recyclerView, R.color.transparentWhite60, isHours)
        }
    }

    /**
     * Does nothing when no view is snapped or when the snapped holder is not a
     * DefaultTickerViewHolder.
     */
    private fun updateTextColorForSelectedTimeText(recyclerView: RecyclerView, color: Int, isHours: Boolean) {
        val curentlySelectedView = linearSnapHelper.findSnapView(recyclerView.layoutManager)
        curentlySelectedView?.let { view ->
            val holder = rv.getChildViewHolder(view)
            if (holder is TickerTimeAdapter.DefaultTickerViewHolder) {
                holder.binding.root.setTextColor(ResourcesCompat.getColor(ticker.resources, color, null))
            }
        }
    }
}
