/*
 * Shows an error dialog with a message and a list of action labels, and reports the chosen label
 * back to the caller.
 */
package com.weltaren.app.ui.movies.details.providers

import android.view.View
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.movies.details.providers.MovieDetailsErrorProvider

class AppMovieDetailsErrorProvider(
    private val fragment: Fragment
) : MovieDetailsErrorProvider {

    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        // The click listener ignores the clicked view and forwards only the action string. The
        // dialog is added to the parent fragment manager under the tag "Error Dialog".
        ErrorFragment(
            message = message,
            actions = actions,
            onClickListener = OnItemClickListener { action: String, _: View ->
                onActionSelected(action)
            }
        ).show(fragment.parentFragmentManager, "Error Dialog")
    }
}
