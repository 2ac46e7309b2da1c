/*
 * Computes the next loading screen state from the current one and a LoadingAction. Each branch
 * returns a copy with only the affected fields changed, and the input is left untouched.
 * NavigateToSubscription sets isNavigatingToSubscription, and progress below 100 keeps it. Every
 * other action clears that flag.
 */
package com.weltaren.common.ui.loading

class LoadingReducer {
    fun reduce(currentState: LoadingState, event: LoadingAction): LoadingState {
        return when (event) {
            is LoadingAction.SetProgress -> {
                // Example: SetProgress(100) or SetProgress(120) stores the value as given and
                // turns on home navigation. SetProgress(99) only stores 99 and leaves both
                // navigation flags as they were.
                if (event.value >= 100) {
                    currentState.copy(
                        progressPercentage = event.value,
                        isNavigatingToHome = true,
                        isNavigatingToSubscription = false
                    )
                } else {
                    currentState.copy(progressPercentage = event.value)
                }
            }

            is LoadingAction.NavigateToHome -> {
                // Home and subscription navigation are kept exclusive: setting one clears the
                // other.
                currentState.copy(
                    isNavigatingToHome = true,
                    isNavigatingToSubscription = false
                )
            }

            is LoadingAction.NavigateToSubscription -> {
                currentState.copy(
                    isNavigatingToHome = false,
                    isNavigatingToSubscription = true
                )
            }

            is LoadingAction.SetUpdateInfo -> {
                // New update info resets the dismissed flag, so an earlier dismissal does not
                // carry over to this response.
                currentState.copy(
                    updateInfo = event.response,
                    isUpdateDismissed = false,
                    isNavigatingToSubscription = false
                )
            }

            LoadingAction.DismissUpdate -> {
                currentState.copy(
                    updateInfo = null,
                    isUpdateDismissed = true,
                    isNavigatingToSubscription = false
                )
            }

            LoadingAction.StartLoading -> {
                currentState.copy(
                    isLoading = true,
                    isNavigatingToSubscription = false
                )
            }

            LoadingAction.StopLoading -> {
                currentState.copy(
                    isLoading = false,
                    isNavigatingToSubscription = false
                )
            }

            is LoadingAction.SubscriptionLoading -> {
                // Unlike StartLoading and StopLoading, the loading flag here comes from the
                // action's own value.
                currentState.copy(
                    isLoading = event.isLoading,
                    isNavigatingToSubscription = false
                )
            }
        }
    }
}
