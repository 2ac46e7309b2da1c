/*
 * Pure state transition for the home screen: each HomeAction yields a copy of the current
 * HomeState with only the matching fields changed, and nothing else happens.
 */
package com.weltaren.common.ui.home

class HomeReducer {
    fun reduce(currentState: HomeState, action: HomeAction): HomeState {
        return when (action) {
            is HomeAction.SetCards -> currentState.copy(cards = action.cards)
            is HomeAction.SetTickerMessages -> currentState.copy(tickerMessages = action.messages)
            is HomeAction.ShowExpiration -> currentState.copy(
                showExpirationDialog = true,
                expirationDays = action.days
            )
            is HomeAction.DismissExpiration -> currentState.copy(showExpirationDialog = false)
            is HomeAction.StartLoading -> currentState.copy(isLoading = true)
            is HomeAction.StopLoading -> currentState.copy(isLoading = false)
        }
    }
}
