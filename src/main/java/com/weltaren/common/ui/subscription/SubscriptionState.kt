package com.weltaren.common.ui.subscription

/**
 * Represents the UI state for the Subscription screen.
 * This is a pure data class that holds UI-specific state only.
 */
data class SubscriptionState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isNavigatingToLoading: Boolean = false,
    val activationCode: String = "",
    val macAddress: String = "",
    val showError: Boolean = false
)
