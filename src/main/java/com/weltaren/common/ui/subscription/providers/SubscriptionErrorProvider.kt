package com.weltaren.common.ui.subscription.providers

/**
 * Error handling operations for subscription
 */
interface SubscriptionErrorProvider {
    
    /**
     * Show error dialog
     */
    fun showErrorDialog(message: String, actions: List<String>, onActionSelected: (String) -> Unit)

    /**
     * Show exit confirmation
     */
    fun showExitConfirmation(onConfirm: () -> Unit, onCancel: () -> Unit)
    
    /**
     * Dismiss all dialogs
     */
    fun dismissDialogs()
}
