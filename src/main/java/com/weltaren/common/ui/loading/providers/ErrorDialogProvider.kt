/*
 * Contract for showing an error message with string actions, an exit confirmation prompt, and
 * dismissing open dialogs.
 */
package com.weltaren.common.ui.loading.providers

interface ErrorDialogProvider {
    fun showErrorDialog(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    )

    fun showExitConfirmation(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    )

    fun dismissDialogs()
}
