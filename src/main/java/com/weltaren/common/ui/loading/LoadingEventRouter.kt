/*
 * Turns each LoadingEvent into one call on LoadingViewModel, running as a suspend function value.
 * Simple events become either an update check or a LoadingAction dispatch that the view model
 * reduces into new state. Events that carry data pass their fields straight through, in order, to
 * the matching handler on the view model. Nothing is stored between calls, so each instance routes
 * just the one event it was built with.
 */
package com.weltaren.common.ui.loading

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from LoadingViewModel.submitEvent that routes the event to the view model.
internal class LoadingEventRouter(
    private val event: LoadingEvent,
    private val viewModel: LoadingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is part of the function type and is not used here; all work is delegated
     * to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is LoadingEvent.Init -> {
                // Init and RetryClicked share this path, so a retry reruns the same update check
                // as startup.
                viewModel.checkUpdate()
            }

            is LoadingEvent.DismissUpdate -> {
                viewModel.dispatch(LoadingAction.DismissUpdate)
            }

            is LoadingEvent.RetryClicked -> {
                viewModel.checkUpdate()
            }

            is LoadingEvent.NavigateToSubscription -> {
                viewModel.dispatch(LoadingAction.NavigateToSubscription)
            }

            is LoadingEvent.SetProgress -> {
                // The value passes through unchanged; the reducer decides that 100 or more also
                // switches to home navigation.
                viewModel.dispatch(LoadingAction.SetProgress(event.progress))
            }

            is LoadingEvent.PermissionResult -> viewModel.handlePermissionResult(event.granted)

            is LoadingEvent.SubscriptionRequested -> viewModel.handleSubscription(
                event.macAddress,
                event.serialNumber,
                event.wifiMacAddress,
                event.ethMacAddress,
                event.androidId
            )

            is LoadingEvent.MigrationRequested -> viewModel.handleMigration(
                event.espToken,
                event.authMacAddress,
                event.code,
                event.ethMacAddress,
                event.expirationDate
            )

            is LoadingEvent.InitializeRequested -> viewModel.init(
                event.ethMacAddress,
                event.longLivedToken
            )

            is LoadingEvent.FreeSubscriptionRequested -> viewModel.handleFreeSubscription(
                event.macAddress,
                event.wifiMacAddress,
                event.ethMacAddress
            )
        }
    }
}
