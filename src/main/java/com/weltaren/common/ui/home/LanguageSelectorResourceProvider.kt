package com.weltaren.common.ui.home

/**
 * Interface for language selector resources.
 * Each flavor implements this to provide its specific resources.
 */
interface LanguageSelectorResourceProvider {
    /**
     * Get the array of language codes.
     * @return Resource ID of the string array containing language codes
     */
    fun getLanguageValues(): Int

    /**
     * Get the array of language names.
     * @return Resource ID of the string array containing language names
     */
    fun getLanguageNames(): Int

    /**
     * Get flag resource for a language code.
     * @param languageCode The language code (e.g., "en", "pl")
     * @return Resource ID of the flag drawable
     */
    fun getFlagResource(languageCode: String): Int

    /**
     * Get the dialog theme ID.
     * @return Resource ID of the dialog theme
     */
    fun getDialogTheme(): Int

    /**
     * Get the normal text color for unselected items.
     * @return Color resource ID
     */
    fun getNormalTextColor(): Int

    /**
     * Get the text color for selected items.
     * @return Color resource ID
     */
    fun getSelectedTextColor(): Int

    /**
     * Get the text color for focused items.
     * @return Color resource ID
     */
    fun getFocusedTextColor(): Int

    /**
     * Get the background drawable for list items.
     * @return Resource ID of the item background drawable
     */
    fun getItemBackground(): Int
}
