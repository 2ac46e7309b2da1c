/*
 * Single-method interface for showing an error with selectable actions.
 */
package com.weltaren.common.ui.movies.list.providers

fun interface MoviesListErrorProvider {
    fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (action: String) -> Unit,
    )
}
