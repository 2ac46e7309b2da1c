/*
 * Contract for showing an error message whose selectable actions are reported back by name.
 */
package com.weltaren.common.ui.movies.details.providers

interface MovieDetailsErrorProvider {
    fun showError(
        message: String, 
        actions: List<String>, 
        onActionSelected: (String) -> Unit
    )
}
