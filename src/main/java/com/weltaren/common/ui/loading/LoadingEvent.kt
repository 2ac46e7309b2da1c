/*
 * Closed set of inputs to the loading flow: parameterless signals are singleton objects, while
 * events carrying device identifiers, tokens or results are data classes with value equality and
 * copy.
 */
package com.weltaren.common.ui.loading

sealed class LoadingEvent {
    object Init : LoadingEvent()

    object RetryClicked : LoadingEvent()
    data class InitializeRequested(
        val ethMacAddress: String,
        val longLivedToken: String,
    ) : LoadingEvent()

    object NavigateToSubscription : LoadingEvent()

    object DismissUpdate : LoadingEvent()
    /**
     * progress is a plain Int, and no range is enforced here.
     */
    data class SetProgress(val progress: Int) : LoadingEvent()

    data class PermissionResult(val granted: Boolean) : LoadingEvent()

    /**
     * androidId defaults to an empty string, so callers may omit it; every other identifier must
     * be given.
     */
    data class SubscriptionRequested(
        val macAddress: String,
        val serialNumber: String,
        val wifiMacAddress: String,
        val ethMacAddress: String,
        val androidId: String = "",
    ) : LoadingEvent()

    data class MigrationRequested(
        val espToken: String,
        val authMacAddress: String,
        val code: String,
        val ethMacAddress: String,
        val expirationDate: String,
    ) : LoadingEvent()

    data class FreeSubscriptionRequested(
        val macAddress: String,
        val wifiMacAddress: String,
        val ethMacAddress: String,
    ) : LoadingEvent()
}
