/*
 * Shows a series-list error in an ErrorFragment with the message and action labels, then passes
 * the label the user picks to the caller's callback.
 */
package com.weltaren.app.ui.series.list.providers

import android.view.View

import androidx.fragment.app.Fragment

import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.series.list.providers.SeriesListErrorProvider

class AppSeriesListErrorProvider(private val fragment: Fragment) : SeriesListErrorProvider {
    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit,
    ) {
        // The clicked View is ignored, so only the action string reaches onActionSelected. The
        // dialog is shown through the parent fragment manager.
        ErrorFragment(
            message,
            actions,
            OnItemClickListener { action: String, _: View -> onActionSelected(action) },
        ).show(fragment.parentFragmentManager, "Error Dialog")
    }
}
