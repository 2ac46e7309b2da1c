/*
 * Immutable error display state that starts hidden and with no actions.
 */
package com.weltaren.common.ui.common.error

data class ErrorState(
    val message: String = "",
    val actions: List<String> = emptyList(),
    val isVisible: Boolean = false
)
