/*
 * Actions for ErrorReducer; UpdateState carries all three ErrorState fields.
 */
package com.weltaren.common.ui.common.error

sealed class ErrorAction {
    data class UpdateState(
        val message: String,
        val actions: List<String>,
        val isVisible: Boolean
    ) : ErrorAction()
}
