/*
 * Holds one selectable language: its code, display name and flag drawable.
 */
package com.weltaren.app.ui.home

data class LanguageItem(
    val code: String,
    val name: String,
    val flagResId: Int
)
