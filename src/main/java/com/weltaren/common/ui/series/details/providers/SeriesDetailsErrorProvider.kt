/*
 * Delegates error display: a message, action labels and a String callback.
 */
package com.weltaren.common.ui.series.details.providers

interface SeriesDetailsErrorProvider {
    fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    )
}
