/*
 * Holds a date together with its display text and day offset.
 */
package com.weltaren.common.ui.live.ticker

import java.util.Date

/**
 * Generated equals and hashCode compare all three fields.
 */
data class DayItem(
    val date: Date,
    val displayText: String,
    val dayOffset: Int,
)
