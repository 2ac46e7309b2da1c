/*
 * Shows an error message with action labels, reporting the chosen label back.
 */
package com.weltaren.common.ui.series.list.providers

interface SeriesListErrorProvider {
    fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit)
}
