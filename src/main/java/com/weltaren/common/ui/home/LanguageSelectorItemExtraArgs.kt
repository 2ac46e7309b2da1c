package com.weltaren.common.ui.home

import android.view.View

import com.weltaren.common.registry.ItemExtraArgs

/**
 * Extra arguments for LanguageSelectorUI.
 * These are passed to the UI factory when creating the UI.
 */
data class LanguageSelectorItemExtraArgs(
    val currentLanguage: String,
    val onLanguageSelected: (String) -> Unit,
    val sourceView: View?
) : ItemExtraArgs
