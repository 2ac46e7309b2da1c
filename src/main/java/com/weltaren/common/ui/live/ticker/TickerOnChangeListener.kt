/*
 * Wraps a callback taking minutes, hours and an optional day so callers can forward selections.
 */
package com.weltaren.common.ui.live.ticker

typealias onChangeTicker = (Int, Int, DayItem?) -> Unit
class TickerOnChangeListener(val onChangeListener: onChangeTicker) {
    fun onChange(minutes: Int, hours: Int, day: DayItem?) {
        onChangeListener(minutes, hours, day)
    }
}
