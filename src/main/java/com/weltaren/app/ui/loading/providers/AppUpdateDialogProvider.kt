package com.weltaren.app.ui.loading.providers

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.update.UpdateFragment
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.ui.loading.providers.UpdateDialogProvider

/**
 * [UpdateDialogProvider] implementation that shows an [UpdateFragment] dialog.
 * Dismisses any previously shown dialog before showing a new one.
 *
 * @param fragment The hosting [Fragment] used to show the dialog.
 */
class AppUpdateDialogProvider(private val fragment: Fragment) : UpdateDialogProvider {

    private var updateDialog: DialogFragment? = null

    override fun showUpdate(
        updateInfo: AppUpdateResponse,
        onDismiss: () -> Unit
    ) {
        // The old dialog is dismissed but not cleared, so a dismissed dialog may be dismissed
        // again on the next call. The callback runs on the update button click.
        updateDialog?.dismiss()
        updateDialog = UpdateFragment(
            updateResponse = updateInfo,
            onDismiss = View.OnClickListener { onDismiss() }
        ).also { it.showSafely(fragment, "Update Dialog") }
    }
}
