package com.weltaren.common.utils

import android.content.Context
import android.content.res.Configuration
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl
import com.weltaren.common.model.orca.vod.MultiLanguageField
import java.util.Locale

/**
 * Applies the app's language (en, fr or ar, stored in preferences) to contexts, and picks the
 * matching text of a MultiLanguageField.
 */
object LocaleHelper {

    private const val DEFAULT_LANGUAGE = "en"

    /**
     * Wraps the context with the stored language, or English when none is stored.
     */
    fun onAttach(context: Context): Context =
        onAttach(context, Locale(PrefRepositoryImpl(context).currentLocale.ifEmpty { DEFAULT_LANGUAGE }))

    /**
     * Returns a context whose resources use the given locale and its layout direction.
     */
    fun onAttach(context: Context, locale: Locale): Context {
        // This also changes the process-wide default locale, which number and date formatting
        // without an explicit Locale follow.
        Locale.setDefault(locale)
        // Because this is a copy, the passed context keeps its configuration and only the returned
        // context uses the locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Arabic gives a right-to-left layout direction.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Switches the resources of an already created context to the given locale.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // Changes this context's resources in place, unlike onAttach, which returns a new context.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    /**
     * The text in the given language ("fr", "ar", otherwise English); a missing translation falls
     * back to the English text.
     */
    fun getFieldByLanguage(field: MultiLanguageField?, language: String?): String? {
        if (field == null) return null
        // Only an exact match counts: "FR" or "fr-FR" gets the English text.
        val text = when (language) {
            "fr" -> field.fr
            "ar" -> field.ar
            else -> field.en
        }
        return text ?: field.en
    }
}
