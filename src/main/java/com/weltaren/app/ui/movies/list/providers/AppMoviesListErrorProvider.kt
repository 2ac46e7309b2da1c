/*
 * Shows movies-list errors as an ErrorFragment dialog on the fragment's parent fragment manager,
 * passing each chosen action string back to the caller's callback and ignoring the clicked view.
 */
package com.weltaren.app.ui.movies.list.providers

import android.view.View
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.movies.list.providers.MoviesListErrorProvider

class AppMoviesListErrorProvider(private val fragment: Fragment) : MoviesListErrorProvider {
    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        ErrorFragment(
            message,
            actions,
            OnItemClickListener { action: String, _: View ->
                onActionSelected(action)
            }
        ).show(fragment.parentFragmentManager, "Error Dialog")
    }

}
