/*
 * Shows an ErrorFragment with a message and a list of action labels, and passes the label the user
 * picks back to the caller's callback.
 */
package com.weltaren.app.ui.series.details.providers

import android.view.View
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.series.details.providers.SeriesDetailsErrorProvider

/**
 * Android implementation of [SeriesDetailsErrorProvider].
 */
class AppSeriesDetailsErrorProvider(
    private val fragment: Fragment
) : SeriesDetailsErrorProvider {
    
    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        // The listener ignores the clicked view, so only the selected action string reaches
        // onActionSelected.
        val errorDialogFragment =
            ErrorFragment(
                message,
                actions,
              OnItemClickListener<String, View> { action, _ ->
                 onActionSelected(action)
                }
            )
        // It is shown through the host's parent fragment manager under the tag error_dialog, so
        // the host's container owns the dialog rather than the host itself.
        errorDialogFragment.show(fragment.parentFragmentManager, "error_dialog")
    }
}
