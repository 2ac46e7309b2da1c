package com.weltaren.app.ui.series.favoritelist.providers

import android.view.View

import androidx.fragment.app.Fragment

import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListErrorProvider

/**
 * Shows the favorite series list's error dialog in the given fragment's parent fragment manager.
 */
class AppFavoriteSeriesListErrorProvider(private val fragment: Fragment) : FavoriteSeriesListErrorProvider {
    /**
     * The clicked view is dropped and only the label is passed on, so two actions with the same
     * label cannot be told apart by the caller.
     */
    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit,
    ) {
        // Each action click is forwarded as its label string only.
        ErrorFragment(
            message,
            actions,
            OnItemClickListener { action: String, _: View -> onActionSelected(action) },
        ).show(fragment.parentFragmentManager, "Error Dialog")
    }
}
