/*
 * Maps the language selector's appearance to resource IDs: a flag per language code, the dialog
 * theme, three text colours, the row background, and the string arrays of language names and their
 * matching values.
 */
package com.weltaren.app.ui.home

import com.weltaren.app.R
import com.weltaren.common.ui.home.LanguageSelectorResourceProvider

class PromaxLanguageSelectorResourceProvider : LanguageSelectorResourceProvider {
    /**
     * Only "ar" and "fr" have their own flags; any other code, including an unknown or empty one,
     * gets the English flag.
     */
    override fun getFlagResource(languageCode: String): Int =
        when (languageCode) {
            "ar" -> com.weltaren.common.R.drawable.ic_flag_ar
            "fr" -> com.weltaren.common.R.drawable.ic_flag_fr
            else -> com.weltaren.common.R.drawable.ic_flag_en
        }

    override fun getDialogTheme(): Int = R.style.PromaxDialogTheme

    override fun getFocusedTextColor(): Int = R.color.button_gradient_yellow

    override fun getSelectedTextColor(): Int = R.color.dark

    override fun getNormalTextColor(): Int = R.color.light

    override fun getItemBackground(): Int = R.drawable.language_button_selector

    override fun getLanguageNames(): Int = com.weltaren.common.R.array.languages

    override fun getLanguageValues(): Int = com.weltaren.common.R.array.languages_values
}
