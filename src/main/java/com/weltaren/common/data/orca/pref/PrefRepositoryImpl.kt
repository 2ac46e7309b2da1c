/*
 * Persists the app's settings, tokens, credentials, hosts and kids-mode data as key-value pairs in
 * one private SharedPreferences file, and exposes them as PrefRepository properties and setters.
 * Most writes go through put, which saves asynchronously with apply. The credential, host and
 * remote-key setters go through commit and report whether the disk write succeeded. Values kept
 * per AppMode use a key prefix plus the mode name, and migrateOldAppData copies the single-app
 * values into the PROMAX slots.
 */
package com.weltaren.common.data.orca.pref

import android.content.Context
import android.content.SharedPreferences
import com.weltaren.common.config.AppMode
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Preference file and keys; renaming one strands values already saved under the old name. Per-mode
 * values are stored under the key followed by the mode name.
 */
internal const val PREF_FILE_NAME = "orca_prefs"
/**
 * PREF_ORCA_EXP_DATE, PREF_ORCA_ACTIVATION_DATE and PREF_ORCA_ACCESS_TOKEN hold the single-app
 * values that migrateOldAppData copies into the PROMAX per-mode keys; it leaves these keys in
 * place.
 */
internal const val PREF_ORCA_EXP_DATE = "PREF_ORCA_EXP_DATE"
internal const val PREF_ORCA_ACTIVATION_DATE = "PREF_ORCA_ACTIVATION_DATE"
internal const val PREF_ORCA_ACCESS_TOKEN = "PREF_ORCA_ACCESS_TOKEN"
internal const val PREF_ORCA_USERNAME = "PREF_ORCA_USERNAME"
internal const val PREF_AUTH_MAC_ADDRESS = "PREF_AUTH_MAC_ADDRESS"
internal const val PREF_WIFI_MAC_ADDRESS = "PREF_WIFI_MAC_ADDRESS"
internal const val PREF_ETH_MAC_ADDRESS = "PREF_ETH_MAC_ADDRESS"
internal const val PREF_LONG_LIVED_TOKEN = "PREF_LONG_LIVED_TOKEN"
internal const val PREF_FREE_LONG_LIVED_TOKEN = "PREF_FREE_LONG_LIVED_TOKEN"
internal const val PREF_ACTIVATION_CODE = "PREF_ACTIVATION_CODE"
internal const val PREF_MUSIC_ACCESS_TOKEN = "PREF_MUSIC_ACCESS_TOKEN"
internal const val PREF_QURAN_ACCESS_TOKEN = "PREF_QURAN_ACCESS_TOKEN"
internal const val PREF_KIDS_MODE = "PREF_KIDS_MODE"
internal const val PREF_KIDS_PIN = "PREF_KIDS_PIN"
internal const val PREF_KIDS_ALLOWED_APPS = "PREF_KIDS_ALLOWED_APPS"
internal const val PREF_STREAMING_USERNAME = "PREF_STREAMING_USERNAME"
internal const val PREF_STREAMING_PASSWORD = "PREF_STREAMING_PASSWORD"
internal const val PREF_AUDIO_USERNAME = "PREF_AUDIO_USERNAME"
internal const val PREF_AUDIO_PASSWORD = "PREF_AUDIO_PASSWORD"
internal const val PREF_FREE_STREAMING_USERNAME = "PREF_FREE_STREAMING_USERNAME"
internal const val PREF_FREE_STREAMING_PASSWORD = "PREF_FREE_STREAMING_PASSWORD"
internal const val PREF_FREE_AUDIO_USERNAME = "PREF_FREE_AUDIO_USERNAME"
internal const val PREF_FREE_AUDIO_PASSWORD = "PREF_FREE_AUDIO_PASSWORD"
internal const val PREF_MUSIC_HOST = "PREF_MUSIC_HOST"
internal const val PREF_QURAN_HOST = "PREF_QURAN_HOST"
internal const val PREF_REMOTE_KEYS = "PREF_REMOTE_KEYS"
internal const val PREF_ESP_TOKEN = "PREF_ESP_TOKEN"
internal const val PREF_CURRENT_MODE = "PREF_CURRENT_MODE"
internal const val PREF_CURRENT_LOCALE = "PREF_CURRENT_LOCALE"
internal const val PREF_APP_ACCESS_TOKEN = "PREF_APP_ACCESS_TOKEN_"
internal const val PREF_APP_EXP_DATE = "PREF_APP_EXP_DATE_"
internal const val PREF_APP_ACTIVATION_DATE = "PREF_APP_ACTIVATION_DATE_"

/**
 * Every instance reads and writes the same preference file, so values written through one instance
 * are seen by all others.
 */
open class PrefRepositoryImpl @Inject constructor(
    context: Context
) : PrefRepository {

    /**
     * MODE_PRIVATE keeps the file to this app's own user ID.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing value reads as an empty string.
     */
    fun getString(key: String): String = preferences.getString(key, null) ?: ""

    /**
     * apply updates the in-memory values at once and writes to disk in the background, returning
     * no result. A null value removes the key instead of storing it.
     */
    fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns null for a key never written, or one removed by a null put.
     */
    private fun getNullableString(key: String): String? = preferences.getString(key, null)

    /**
     * commit writes to disk on the calling thread and returns false if the write failed.
     */
    private fun commit(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    // Dates are stored as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
    private fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

    /**
     * The Date is stored as formatted text, and orcaExpirationDate hands back that text, not a
     * Date.
     */
    override fun setOrcaExpirationDate(date: Date) = put(PREF_ORCA_EXP_DATE, format(date))

    override val orcaExpirationDate: String?
        get() = getNullableString(PREF_ORCA_EXP_DATE)

    /**
     * Like the other nullable properties below, assigning null deletes the key, so the getter
     * reads null again.
     */
    override var orcaActivationDate: String?
        get() = getNullableString(PREF_ORCA_ACTIVATION_DATE)
        set(value) = put(PREF_ORCA_ACTIVATION_DATE, value)

    override var authMacAddress: String?
        get() = getNullableString(PREF_AUTH_MAC_ADDRESS)
        set(value) = put(PREF_AUTH_MAC_ADDRESS, value)

    override var wifiMacAddress: String?
        get() = getNullableString(PREF_WIFI_MAC_ADDRESS)
        set(value) = put(PREF_WIFI_MAC_ADDRESS, value)

    override var ethMacAddress: String?
        get() = getNullableString(PREF_ETH_MAC_ADDRESS)
        set(value) = put(PREF_ETH_MAC_ADDRESS, value)

    override var longLivedToken: String?
        get() = getNullableString(PREF_LONG_LIVED_TOKEN)
        set(value) = put(PREF_LONG_LIVED_TOKEN, value)

    override var freeLongLivedToken: String?
        get() = getNullableString(PREF_FREE_LONG_LIVED_TOKEN)
        set(value) = put(PREF_FREE_LONG_LIVED_TOKEN, value)

    override var activationCode: String?
        get() = getNullableString(PREF_ACTIVATION_CODE)
        set(value) = put(PREF_ACTIVATION_CODE, value)

    override var musicAccessToken: String?
        get() = getNullableString(PREF_MUSIC_ACCESS_TOKEN)
        set(value) = put(PREF_MUSIC_ACCESS_TOKEN, value)

    override var quranAccessToken: String?
        get() = getNullableString(PREF_QURAN_ACCESS_TOKEN)
        set(value) = put(PREF_QURAN_ACCESS_TOKEN, value)

    /**
     * Stored as a boolean entry, false until first set. Reading this key through getString would
     * throw ClassCastException.
     */
    override var kidsMode: Boolean
        get() = preferences.getBoolean(PREF_KIDS_MODE, false)
        set(value) = preferences.edit().putBoolean(PREF_KIDS_MODE, value).apply()

    // No PIN is set until one is stored, and an empty PIN unlocks nothing.
    override var kidsPin: String
        get() = getString(PREF_KIDS_PIN)
        set(value) = put(PREF_KIDS_PIN, value)

    override var kidsAllowedApps: String?
        get() = getNullableString(PREF_KIDS_ALLOWED_APPS)
        set(value) = put(PREF_KIDS_ALLOWED_APPS, value)

    /**
     * Read-only here: these eight credential values are written only through the commit-based
     * setters at the end of the class.
     */
    override val streamingUsername: String?
        get() = getNullableString(PREF_STREAMING_USERNAME)
    override val streamingPassword: String?
        get() = getNullableString(PREF_STREAMING_PASSWORD)
    override val audioUsername: String?
        get() = getNullableString(PREF_AUDIO_USERNAME)
    override val audioPassword: String?
        get() = getNullableString(PREF_AUDIO_PASSWORD)

    override val freeStreamingUsername: String?
        get() = getNullableString(PREF_FREE_STREAMING_USERNAME)
    override val freeStreamingPassword: String?
        get() = getNullableString(PREF_FREE_STREAMING_PASSWORD)
    override val freeAudioUsername: String?
        get() = getNullableString(PREF_FREE_AUDIO_USERNAME)
    override val freeAudioPassword: String?
        get() = getNullableString(PREF_FREE_AUDIO_PASSWORD)

    /**
     * Non-null: an absent key reads as an empty string. Setting an empty string stores it rather
     * than removing the key.
     */
    override var orcaUsername: String
        get() = getString(PREF_ORCA_USERNAME)
        set(value) = put(PREF_ORCA_USERNAME, value)

    override val musicHost: String?
        get() = getNullableString(PREF_MUSIC_HOST)
    override val quranHost: String?
        get() = getNullableString(PREF_QURAN_HOST)
    /**
     * Reads empty until setRemoteKeys commits a value.
     */
    override val remoteKeys: String
        get() = getString(PREF_REMOTE_KEYS)

    override var ESPToken: String?
        get() = getNullableString(PREF_ESP_TOKEN)
        set(value) = put(PREF_ESP_TOKEN, value)

    override var orcaAccessToken: String?
        get() = getNullableString(PREF_ORCA_ACCESS_TOKEN)
        set(value) = put(PREF_ORCA_ACCESS_TOKEN, value)

    /**
     * Removes every key in the file, including per-mode entries, kids-mode settings and
     * credentials. As with put, the disk write happens in the background.
     */
    override fun clearData() {
        preferences.edit().clear().apply()
    }

    /**
     * Empty until first set, and the stored text is not checked against AppMode here.
     */
    override var currentMode: String
        get() = getString(PREF_CURRENT_MODE)
        set(value) = put(PREF_CURRENT_MODE, value)

    override var currentLocale: String
        get() = getString(PREF_CURRENT_LOCALE)
        set(value) = put(PREF_CURRENT_LOCALE, value)

    /**
     * Values of the single-app version (access token, expiration and activation dates) become the
     * Promax values, unless Promax already has its own.
     */
    override fun migrateOldAppData() {
        // Each line copies only when the old value exists and the PROMAX key is still empty, so
        // calling this again changes nothing already copied.
        orcaAccessToken?.let { if (getAppAccessToken(AppMode.PROMAX) == null) setAppAccessToken(AppMode.PROMAX, it) }
        // put is used instead of setAppExpirationDate because the old value is already formatted
        // text, while that setter expects a Date.
        orcaExpirationDate?.let { if (getAppExpirationDate(AppMode.PROMAX) == null) put(PREF_APP_EXP_DATE + AppMode.PROMAX.name, it) }
        orcaActivationDate?.let { if (getAppActivationDate(AppMode.PROMAX) == null) setAppActivationDate(AppMode.PROMAX, it) }
    }

    /**
     * For PROMAX the key is PREF_APP_ACCESS_TOKEN_ plus PROMAX, giving
     * PREF_APP_ACCESS_TOKEN_PROMAX. A null token removes it.
     */
    override fun getAppAccessToken(appMode: AppMode): String? = getNullableString(PREF_APP_ACCESS_TOKEN + appMode.name)
    override fun setAppAccessToken(appMode: AppMode, token: String?) = put(PREF_APP_ACCESS_TOKEN + appMode.name, token)

    override fun getAppExpirationDate(appMode: AppMode): String? = getNullableString(PREF_APP_EXP_DATE + appMode.name)
    /**
     * The setter takes a Date and formats it, while the getter returns that text, as with the
     * single-app expiration date.
     */
    override fun setAppExpirationDate(appMode: AppMode, date: Date) = put(PREF_APP_EXP_DATE + appMode.name, format(date))

    override fun getAppActivationDate(appMode: AppMode): String? = getNullableString(PREF_APP_ACTIVATION_DATE + appMode.name)
    override fun setAppActivationDate(appMode: AppMode, date: String?) = put(PREF_APP_ACTIVATION_DATE + appMode.name, date)

    /**
     * These setters block on the disk write and return commit's result, so a caller can tell
     * whether the credential or host was saved.
     */
    override fun setAudioUsername(username: String?): Boolean = commit(PREF_AUDIO_USERNAME, username)
    override fun setAudioPassword(password: String?): Boolean = commit(PREF_AUDIO_PASSWORD, password)
    override fun setFreeAudioUsername(username: String?): Boolean = commit(PREF_FREE_AUDIO_USERNAME, username)
    override fun setFreeAudioPassword(password: String?): Boolean = commit(PREF_FREE_AUDIO_PASSWORD, password)
    override fun setStreamingUsername(username: String?): Boolean = commit(PREF_STREAMING_USERNAME, username)
    override fun setStreamingPassword(password: String?): Boolean = commit(PREF_STREAMING_PASSWORD, password)
    override fun setFreeStreamingUsername(username: String?): Boolean = commit(PREF_FREE_STREAMING_USERNAME, username)
    override fun setFreeStreamingPassword(password: String?): Boolean = commit(PREF_FREE_STREAMING_PASSWORD, password)
    override fun setMusicHost(musicHost: String?): Boolean = commit(PREF_MUSIC_HOST, musicHost)
    override fun setQuranHost(quranHost: String?): Boolean = commit(PREF_QURAN_HOST, quranHost)
    override fun setRemoteKeys(remoteKeys: String): Boolean = commit(PREF_REMOTE_KEYS, remoteKeys)
}
