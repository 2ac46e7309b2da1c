/*
 * Callbacks a loading screen implements so that its logic can show progress, errors, update
 * prompts and dialogs, and can trigger navigation.
 */
package com.weltaren.common.ui.loading

import com.weltaren.common.model.orca.AppUpdateResponse

interface LoadingUI {
    fun showProgress(progress: Int)
    fun showLoading(isLoading: Boolean)
    fun showError(error: LoadingError)
    fun showUpdate(updateInfo: AppUpdateResponse)

    fun showErrorDialog(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    )

    /**
     * The result arrives through the two callbacks, not a return value, so callers continue from
     * onGranted or onDenied.
     */
    fun showPermissionRequest(
        permission: String, onGranted: () -> Unit, onDenied: () -> Unit
    )

    fun navigateToHome()
    fun navigateToSubscription()

    fun showExitConfirmation(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    )

    fun updateLanguage(locale: String)
    fun dismissDialogs()
    fun cleanup()

    interface DialogAction {
        val title: String
        fun onClick()
    }
}
