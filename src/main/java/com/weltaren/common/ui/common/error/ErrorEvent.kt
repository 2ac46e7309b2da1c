/*
 * Error UI events: showing a message with action labels, dismissing it, or clicking an action by
 * its label.
 */
package com.weltaren.common.ui.common.error

sealed class ErrorEvent {
    data class Show(val message: String, val actions: List<String>) : ErrorEvent()
    object Dismiss : ErrorEvent()
    data class ActionClicked(val action: String) : ErrorEvent()
}
