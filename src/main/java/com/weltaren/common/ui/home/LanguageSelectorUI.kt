package com.weltaren.common.ui.home

import android.view.View

/**
 * Base interface for Language Selector Dialog UI implementations.
 * Handles the presentation layer only.
 * 
 * Flavor implementations must provide this interface via UI registry.
 */
interface LanguageSelectorUI {
    /**
     * Setup RecyclerView with language list and callback.
     * @param currentLanguage The currently selected language code
     * @param onLanguageSelected Callback when a language is selected
     * @param sourceView The view that triggered the dialog for focus restoration
     */
    fun setupRecyclerView(
        currentLanguage: String,
        onLanguageSelected: (String) -> Unit,
        sourceView: View?
    )

    /**
     * Request focus on the currently selected language item.
     */
    fun requestFocusOnCurrentLanguage()

    /**
     * Cleanup UI resources (adapters, listeners, etc.).
     */
    fun cleanup()
}
