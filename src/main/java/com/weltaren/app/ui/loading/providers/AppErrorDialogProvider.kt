/*
 * Shows an error dialog with selectable actions and an exit confirmation, each as an ErrorFragment
 * added through the host fragment's parent fragment manager by showSafely. Only the error dialog
 * is kept in errorDialog, so each new error call first dismisses the one before it.
 */
package com.weltaren.app.ui.loading.providers

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.R
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.loading.providers.ErrorDialogProvider

class AppErrorDialogProvider(private val fragment: Fragment) : ErrorDialogProvider {

    private var errorDialog: DialogFragment? = null

    override fun dismissDialogs() {
        // Also called from onDestroyView, after the state is saved when a screen is rebuilt.
        errorDialog?.dismissAllowingStateLoss()
        errorDialog = null
    }

    override fun showErrorDialog(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        // Dismissing first means at most one tracked error dialog is shown; otherwise the earlier
        // one would stay up with no reference left to close it.
        dismissDialogs()
        errorDialog = ErrorFragment(
            message = message,
            actions = actions,
            onClickListener = OnItemClickListener { action: String, _: View -> onActionSelected(action) }
        ).also { it.showSafely(fragment, "Error Dialog") }
    }

    /**
     * The "confirm" and "cancel" labels are mapped to the two callbacks, and any other label does
     * nothing.
     */
    override fun showExitConfirmation(onConfirm: () -> Unit, onCancel: () -> Unit) {
        ErrorFragment(
            message = fragment.getString(R.string.exit),
            actions = listOf("confirm", "cancel"),
            onClickListener = OnItemClickListener { action: String, _: View ->
                when (action) {
                    "confirm" -> onConfirm()
                    "cancel" -> onCancel()
                }
            }
        ).showSafely(fragment, "Exit Confirmation")
    }
}
