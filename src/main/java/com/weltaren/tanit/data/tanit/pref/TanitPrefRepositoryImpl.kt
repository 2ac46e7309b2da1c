/*
 * Keeps Tanit activation date, expiration date and long-lived token as strings in preferences,
 * using the getString and put helpers inherited from PrefRepositoryImpl.
 */
package com.weltaren.tanit.data.tanit.pref

import android.content.Context
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * These keys are shared by each getter and setter, so renaming one orphans values already saved
 * under the old key.
 */
internal const val PREF_TANIT_ACTIVATION_DATE = "PREF_TANIT_ACTIVATION_DATE"
internal const val PREF_TANIT_EXP_DATE = "PREF_TANIT_EXP_DATE"
internal const val PREF_TANIT_LONG_LIVED_TOKEN = "PREF_TANIT_LONG_LIVED_TOKEN"

class TanitPrefRepositoryImpl @Inject constructor(
    context: Context
) : PrefRepositoryImpl(context), TanitPrefRepository {

    override var tanitActivationDate: String
        get() = getString(PREF_TANIT_ACTIVATION_DATE)
        set(date) = put(PREF_TANIT_ACTIVATION_DATE, date)

    override val tanitExpirationDate: String
        get(){
            return getString(PREF_TANIT_EXP_DATE)
        }

    // Stored as a "yyyy-MM-dd" string
    override fun setTanitExpirationDate(date: Date) {
        // SimpleDateFormat uses the default locale and time zone, so the same Date can become a
        // different day on another device.
        put(PREF_TANIT_EXP_DATE, SimpleDateFormat("yyyy-MM-dd").format(date))
    }

    override var tanitLongLivedToken: String
        get() = getString(PREF_TANIT_LONG_LIVED_TOKEN)
        set(msg) = put(PREF_TANIT_LONG_LIVED_TOKEN, msg)
}
