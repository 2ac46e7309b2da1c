/*
 * Lists the commands that drive the subscription screen's loading state, code field, navigation
 * and error display.
 */
package com.weltaren.common.ui.subscription

sealed class SubscriptionAction {
    object StartLoading : SubscriptionAction()
    object StopLoading : SubscriptionAction()
    data class UpdateActivationCode(val code: String) : SubscriptionAction()
    object NavigateToLoading : SubscriptionAction()
    data class ShowError(val message: String) : SubscriptionAction()
    object HideError : SubscriptionAction()
}
