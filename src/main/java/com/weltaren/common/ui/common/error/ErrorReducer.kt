/*
 * Computes the next ErrorState from the current state and an action.
 */
package com.weltaren.common.ui.common.error

class ErrorReducer {
    fun reduce(currentState: ErrorState, action: ErrorAction): ErrorState {
        // UpdateState replaces message, actions and visibility all at once. Because the when
        // covers a sealed class, any new ErrorAction subclass must get a branch here before the
        // code compiles.
        return when (action) {
            is ErrorAction.UpdateState -> currentState.copy(
                message = action.message,
                actions = action.actions,
                isVisible = action.isVisible
            )
        }
    }
}
