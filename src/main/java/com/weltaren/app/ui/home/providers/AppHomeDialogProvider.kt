package com.weltaren.app.ui.home.providers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.weltaren.app.ui.home.ExpirationDialog
import com.weltaren.common.ui.home.providers.HomeDialogProvider

/**
 * App Home Dialog Provider
 * Handles showing dialogs in the home module
 */
class AppHomeDialogProvider(private val fragment: Fragment) : HomeDialogProvider {

    /**
     * Shown on the parent fragment manager and returned so the caller can later hand it back to
     * dismissExpirationDialog.
     */
    override fun showExpirationDialog(days: Long): DialogFragment? {
        val dialog = ExpirationDialog(days)
        dialog.show(fragment.parentFragmentManager, "Expiration")
        return dialog
    }

    override fun dismissExpirationDialog(dialog: DialogFragment?) {
        // Accepts null so callers can dismiss without checking whether a dialog was shown. Also
        // called from onDestroyView, after the state is saved when a screen is rebuilt.
        dialog?.dismissAllowingStateLoss()
    }
}
