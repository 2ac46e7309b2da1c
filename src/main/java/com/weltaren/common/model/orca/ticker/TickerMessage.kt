package com.weltaren.common.model.orca.ticker

/**
 * One ticker line with its scroll direction; id stays null until the database assigns one.
 */
data class TickerMessage(
    var message: String,
    var dir: Direction,
    var id: Int? = null
)
