/*
 * Immutable home screen snapshot that the view model replaces on every action: cards, ticker
 * messages, loading flag and expiration dialog days.
 */
package com.weltaren.common.ui.home

import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.ticker.TickerMessage

data class HomeState(
    val cards: List<HomeCard> = emptyList(),
    val tickerMessages: List<TickerMessage> = emptyList(),
    val isLoading: Boolean = false,
    val showExpirationDialog: Boolean = false,
    val expirationDays: Long = 0
)
