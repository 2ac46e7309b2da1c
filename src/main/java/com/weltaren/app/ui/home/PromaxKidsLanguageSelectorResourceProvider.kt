/*
 * Maps the selector's theme, row background, text colors, language arrays and flags to PromaxKids
 * and common resources.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.LanguageSelectorResourceProvider
import com.weltaren.promaxkids.R

/**
 * PromaxKids app-specific implementation of LanguageSelectorResourceProvider
 */
class PromaxKidsLanguageSelectorResourceProvider : LanguageSelectorResourceProvider {

    override fun getDialogTheme(): Int = R.style.PromaxKidsDialogTheme

    override fun getItemBackground(): Int = R.drawable.promaxkids_button_selector

    /**
     * Focused, selected and normal text all use R.color.light, so text color alone does not tell
     * the row states apart.
     */
    override fun getFocusedTextColor(): Int = R.color.light

    override fun getSelectedTextColor(): Int = R.color.light

    override fun getNormalTextColor(): Int = R.color.light

    override fun getLanguageNames(): Int = com.weltaren.common.R.array.languages

    override fun getLanguageValues(): Int = com.weltaren.common.R.array.languages_values

    /**
     * Codes other than en, fr and ar fall back to the English flag, the same mapping
     * PromaxKidsHomeUI uses for its button.
     */
    override fun getFlagResource(languageCode: String): Int {
        return when (languageCode) {
            "en" -> com.weltaren.common.R.drawable.ic_flag_en
            "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
            "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
            else -> com.weltaren.common.R.drawable.ic_flag_en
        }
    }
}
