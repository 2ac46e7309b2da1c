/*
 * Contract for showing an error with action labels, dismissing it, and a separate cleanup.
 */
package com.weltaren.common.ui.common.error

interface ErrorUI {
    fun show(message: String, actions: List<String>)
    fun dismiss()
    fun cleanup()
}
