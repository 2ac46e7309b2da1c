/*
 * Shows an error message with named actions and reports the chosen action back.
 */
package com.weltaren.common.ui.series.favoritelist.providers

interface FavoriteSeriesListErrorProvider {
    fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    )
}
