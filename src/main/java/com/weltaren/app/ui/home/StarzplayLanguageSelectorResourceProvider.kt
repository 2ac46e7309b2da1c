/*
 * Answers the shared language selector's resource lookups with StarzPlay's dialog theme, language
 * name and value arrays, item background and text colours. It also maps language codes to flag
 * drawables from the common module.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.LanguageSelectorResourceProvider
import com.weltaren.starzplay.R

/**
 * StarzPlay-specific implementation of LanguageSelectorResourceProvider
 */
class StarzplayLanguageSelectorResourceProvider : LanguageSelectorResourceProvider {
    
    override fun getDialogTheme(): Int {
        return R.style.StarzplayDialogTheme
    }
    
    override fun getLanguageNames(): Int = R.array.languages
    
    override fun getLanguageValues(): Int = R.array.languages_values
    
    override fun getFlagResource(languageCode: String): Int {
        // Only "fr", "en" and "ar" have their own flags; any other code, for example "de", falls
        // back to the English flag.
        return when (languageCode) {
            "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
            "en" -> com.weltaren.common.R.drawable.ic_flag_en
            "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
            else -> com.weltaren.common.R.drawable.ic_flag_en
        }
    }
    
    override fun getItemBackground(): Int {
        return R.drawable.starzplay_button_selector
    }
    
    /**
     * Focused, normal and selected text all resolve to the same colour, so the text does not
     * change colour with the row's state.
     */
    override fun getFocusedTextColor(): Int = R.color.light
    
    override fun getNormalTextColor(): Int = R.color.light

    override fun getSelectedTextColor(): Int {
        return R.color.light
    }
}
