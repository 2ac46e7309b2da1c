/*
 * Returns fixed resource ids for the language selector's theme, row background, text colours,
 * language arrays and flags. Every getter ignores state, so a single instance can be shared.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.LanguageSelectorResourceProvider
import com.weltaren.globalsports.R

/**
 * Global Sports-specific implementation of LanguageSelectorResourceProvider.
 * Provides resources specific to the Global Sports app.
 */
class GlobalSportsLanguageSelectorResourceProvider : LanguageSelectorResourceProvider {
    
    override fun getDialogTheme(): Int {
        return R.style.GlobalSportsDialogTheme
    }

    override fun getItemBackground(): Int {
        return R.drawable.global_sports_button_selector
    }

    /**
     * Selected and normal text share the same colour, so only focus changes the text colour, to
     * the primary colour.
     */
    override fun getSelectedTextColor(): Int {
        return R.color.light
    }

    override fun getNormalTextColor(): Int {
        return R.color.light
    }

    override fun getFocusedTextColor(): Int {
        return R.color.global_sports_primary_color
    }

    /**
     * The names array and the values array from getLanguageValues are read in parallel by index.
     */
    override fun getLanguageNames(): Int {
        return R.array.languages
    }

    override fun getLanguageValues(): Int {
        return R.array.languages_values
    }

    /**
     * Same mapping as the home button's flag choice: en, ar and fr get their own flags, and any
     * other code gets the English one.
     */
    override fun getFlagResource(languageCode: String): Int {
        return when (languageCode) {
            "en" -> com.weltaren.common.R.drawable.ic_flag_en
            "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
            "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
            else -> com.weltaren.common.R.drawable.ic_flag_en
        }
    }
}
