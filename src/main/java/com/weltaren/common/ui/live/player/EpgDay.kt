/*
 * Pairs a display label with an integer offset; data-class equality compares both fields.
 */
package com.weltaren.common.ui.live.player

data class EpgDay(
    val label: String,
    val offset: Int
)
