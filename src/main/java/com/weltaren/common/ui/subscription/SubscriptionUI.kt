package com.weltaren.common.ui.subscription

/**
 * Abstract UI interface for the Subscription feature.
 * Implementations describe what is to be shown, not how it is shown.
 */
interface SubscriptionUI {
    /**
     * Update the activation code display.
     */
    fun updateActivationCode(code: String)

    /**
     * Set the MAC address to display.
     */
    fun setMacAddress(address: String)
    
    /**
     * Get the current activation code from the UI.
     */
    fun getActivationCode(): String

    /**
     * Set the error message to display.
     */
    fun setErrorMessage(message: String)

    /**
     * Set error visibility.
     */
    fun setErrorVisibility(visible: Boolean)

    /**
     * Show or hide loading indicator.
     */
    fun showLoading(isLoading: Boolean)

    /**
     * Show a state error in the UI.
     */
    fun showError(error: SubscriptionError)
    
    /**
     * Show an error dialog.
     * 
     * @param message The user-friendly error message
     * @param actions List of button labels
     * @param onActionSelected Callback invoked with the button label that was clicked
     */
    fun showErrorDialog(message: String, actions: List<String>, onActionSelected: (String) -> Unit)

    /**
     * Navigate to the loading screen.
     */
    fun navigateToLoading()

    /**
     * Show exit confirmation dialog.
     */
    fun showExitConfirmation(onConfirm: () -> Unit, onCancel: () -> Unit)

    /**
     * Cleanup UI resources (e.g., dismiss dialogs).
     */
    fun cleanup()
}
