package com.weltaren.common.ui.subscription

/**
 * Sealed class representing all user events from the UI.
 */
sealed class SubscriptionEvent {
    /**
     * User changed the activation code text.
     */
    data class ActivationCodeChanged(val code: String) : SubscriptionEvent()
    
    /**
     * User clicked the activate button.
     */
    data class ActivateClicked(
        val activationCode: String,
        val macAddress: String,
        val wifiMacAddress: String,
        val ethMacAddress: String
    ) : SubscriptionEvent()
    
    /**
     * User clicked retry after an error.
     */
    object RetryClicked : SubscriptionEvent()

    /**
     * User clicked the Exit button.
     */
    object ExitClicked : SubscriptionEvent()
}
