/*
 * Lists the actions the home screen can receive as a sealed hierarchy, so a `when` over them can
 * be exhaustive; data classes carry payloads, objects carry none.
 */
package com.weltaren.common.ui.home

import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.ticker.TickerMessage

// ============================================================================
// HOME ACTIONS - using sealed class
// ============================================================================
sealed class HomeAction {
    data class ShowExpiration(val days: Long) : HomeAction()
    object DismissExpiration : HomeAction()

    data class SetTickerMessages(val messages: List<TickerMessage>) : HomeAction()
    data class SetCards(val cards: List<HomeCard>) : HomeAction()

    object StartLoading : HomeAction()
    object StopLoading : HomeAction()
}
