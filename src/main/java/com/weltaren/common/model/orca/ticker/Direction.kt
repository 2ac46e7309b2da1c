/*
 * Scroll direction attached to each TickerMessage, with two values: RTL and LTR.
 */
package com.weltaren.common.model.orca.ticker

enum class Direction {
    RTL, LTR
}
