/*
 * Holds one language option: its code, display name and flag resource id.
 */
package com.weltaren.common.ui.home

data class LanguageItem(
    val code: String,
    val name: String,
    val flagResId: Int
)
