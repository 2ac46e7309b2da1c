package com.weltaren.common.ui.subscription

/**
 * Reducer for SubscriptionState.
 * This class only modifies state properties; it contains no business logic.
 */
class SubscriptionReducer {

    /**
     * Reduces the current state with a given action to produce a new state.
     *
     * @param currentState The current state of the UI.
     * @param action The state change to apply.
     * @return The new SubscriptionState after applying the action.
     */
    fun reduce(currentState: SubscriptionState, action: SubscriptionAction): SubscriptionState {
        // Every branch copies the state and never mutates it. ShowError and NavigateToLoading also
        // clear isLoading, so the spinner stops without a separate StopLoading. HideError clears
        // both errorMessage and showError, so a later ShowError never reuses a stale message. The
        // when is exhaustive over SubscriptionAction, so a new action fails compilation until it
        // is handled here.
        return when (action) {
            is SubscriptionAction.StartLoading -> currentState.copy(isLoading = true)
            is SubscriptionAction.StopLoading -> currentState.copy(isLoading = false)
            is SubscriptionAction.UpdateActivationCode -> currentState.copy(activationCode = action.code)
            
            is SubscriptionAction.NavigateToLoading -> currentState.copy(
                isLoading = false,
                isNavigatingToLoading = true
            )
            
            is SubscriptionAction.ShowError -> currentState.copy(
                isLoading = false,
                errorMessage = action.message,
                showError = true
            )
            
            is SubscriptionAction.HideError -> currentState.copy(
                errorMessage = null,
                showError = false
            )
        }
    }
}
