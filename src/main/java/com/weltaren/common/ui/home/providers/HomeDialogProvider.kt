package com.weltaren.common.ui.home.providers

import androidx.fragment.app.DialogFragment

/**
 * Interface for dialog-related providers.
 * Handles showing/hiding dialogs.
 */
interface HomeDialogProvider {
    /**
     * Returns the shown dialog so the caller can later pass it to dismissExpirationDialog.
     */
    fun showExpirationDialog(days: Long): DialogFragment?
    /**
     * Takes the instance returned by showExpirationDialog.
     */
    fun dismissExpirationDialog(dialog: DialogFragment?)
}
