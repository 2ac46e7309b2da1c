/*
 * Shows subscription error and exit-confirmation dialogs over the given fragment and passes the
 * chosen action string back to the caller. Only the error dialog is kept in errorDialog, so
 * dismissDialogs closes it but never closes the exit confirmation. Both dialogs are shown through
 * showSafely, which switches to a commit that allows state loss once the fragment manager has
 * saved its state.
 */
package com.weltaren.app.ui.subscription.providers

import android.view.View
import androidx.fragment.app.Fragment
import com.weltaren.app.R
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.subscription.providers.SubscriptionErrorProvider

class AppSubscriptionErrorProvider(private val fragment: Fragment) : SubscriptionErrorProvider {
    private var errorDialog: ErrorFragment? = null

    override fun showErrorDialog(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        // The previous dialog is closed first so that at most one error dialog is tracked;
        // otherwise the old one would stay on screen with no reference left to dismiss it.
        dismissDialogs()
        errorDialog = ErrorFragment(
            message = message,
            actions = actions,
            onClickListener = OnItemClickListener { action: String, _: View ->
                onActionSelected(action)
            }
        ).apply {
            showSafely(fragment, "Error Dialog")
        }
    }

    override fun showExitConfirmation(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        ErrorFragment(
            message = fragment.getString(R.string.exit),
            actions = listOf("confirm", "cancel"),
            onClickListener = OnItemClickListener { action: String, _: View ->
                when (action) {
                    "confirm" -> onConfirm.invoke()
                    "cancel" -> onCancel.invoke()
                }
            }
        ).showSafely(fragment, "Exit Confirmation")
    }

    override fun dismissDialogs() {
        // Also called from onDestroyView, after the state is saved when a screen is rebuilt.
        errorDialog?.dismissAllowingStateLoss()
        errorDialog = null
    }
}
