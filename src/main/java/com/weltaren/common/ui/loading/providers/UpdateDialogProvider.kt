/*
 * Contract for presenting an AppUpdateResponse, with a callback for when it is dismissed.
 */
package com.weltaren.common.ui.loading.providers

import com.weltaren.common.model.orca.AppUpdateResponse

interface UpdateDialogProvider {
    fun showUpdate(updateInfo: AppUpdateResponse, onDismiss: () -> Unit)
}
