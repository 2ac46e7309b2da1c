/*
 * Base activity that applies a language code stored through PrefRepositoryImpl to the activities
 * extending it. attachBaseContext wraps the incoming context with LocaleHelper.onAttach before
 * passing it to super. onCreate sets the decor view's layout direction from the same stored code.
 * updateLocale saves a new code and restarts the activity, so both steps run again with it.
 */
package com.weltaren.common.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl
import java.util.Locale
import kotlin.system.exitProcess

open class LocaleAwareCompatActivity : AppCompatActivity() {

    /**
     * Returns the stored code, or "en" when it is empty. If reading throws, it retries with the
     * application context and returns that value even when empty, falling back to "en" only if the
     * retry also throws.
     */
    private fun getDefaultLocale(ctx: Context): String {
        return try {
            PrefRepositoryImpl(ctx).currentLocale.ifEmpty { "en" }
        } catch (e: Exception) {
            try {
                PrefRepositoryImpl(ctx.applicationContext).currentLocale
            } catch (e: Exception) {
                "en"
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(null)
            return
        }

        val lang = getDefaultLocale(newBase)
        // The code can be empty only when the application-context retry returned an empty value,
        // in which case the base context is used unwrapped.
        val context = if (lang.isEmpty()) {
            newBase
        } else {
            LocaleHelper.onAttach(newBase, Locale(lang))
        }

        super.attachBaseContext(context)
    }

    open fun getCurrentLocale(): String {
        val currentLocale = PrefRepositoryImpl(baseContext).currentLocale
        if (currentLocale.isEmpty()) return getDefaultLocale(this)
        return currentLocale
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentLocale = PrefRepositoryImpl(baseContext).currentLocale
        if (currentLocale.isNotEmpty()) {
            val locale = Locale(currentLocale)
            // Apply the layout direction of the saved locale
            window.decorView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        }
    }

    open fun updateLocale(locale: Locale) {
        val prefRepository = PrefRepositoryImpl(baseContext)
        // An unchanged language returns here, so selecting the current locale never triggers a
        // restart.
        if (prefRepository.currentLocale == locale.language) return

        prefRepository.currentLocale = locale.language
        LocaleHelper.setLocale(this, locale)
        window.decorView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)

        // The same intent is started after finish, and exitProcess(0) then ends the process, so
        // in-memory state is dropped and the saved code is read again from preferences.
        val intent = intent
        finish()
        startActivity(intent)
        exitProcess(0)
    }
}
