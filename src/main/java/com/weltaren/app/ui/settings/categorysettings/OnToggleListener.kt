/*
 * Wraps a two-argument lambda that receives an item and its checked flag.
 */
package com.weltaren.app.ui.settings.categorysettings

class OnToggleListener<T>(val toggleListener: (T, Boolean) -> Unit) {
    fun onToggle(item: T, checked: Boolean) {
        toggleListener(item, checked)
    }
}
