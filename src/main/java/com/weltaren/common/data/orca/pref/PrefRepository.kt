/*
 * Declares the contract for persisted app preferences: activation and expiration dates, device MAC
 * addresses, access tokens, streaming and audio credentials, kids-mode settings, service hosts,
 * and the current mode and locale. Token, expiration and activation values for individual apps are
 * read and written per AppMode. Dates are passed in as Date but read back as String.
 */
package com.weltaren.common.data.orca.pref

import com.weltaren.common.config.AppMode
import java.util.Date

interface PrefRepository {
    /**
     * The expiration date is written as a Date, but orcaExpirationDate exposes it only as a
     * nullable String, so its text form depends on the implementation.
     */
    fun setOrcaExpirationDate(date: Date)
    val orcaExpirationDate: String?
    var orcaActivationDate: String?

    var authMacAddress: String?
    var wifiMacAddress: String?
    var ethMacAddress: String?

    var longLivedToken: String?
    var freeLongLivedToken: String?


    var activationCode: String?
    var musicAccessToken: String?
    var quranAccessToken: String?


    var kidsMode: Boolean
    var kidsPin: String
    var kidsAllowedApps: String?



    val streamingUsername: String?
    val streamingPassword: String?
    val audioUsername: String?
    val audioPassword: String?


    val freeStreamingUsername: String?
    val freeStreamingPassword: String?
    val freeAudioUsername: String?
    val freeAudioPassword: String?

    var orcaUsername: String
    val musicHost: String?
    val quranHost: String?
    val remoteKeys: String

    var ESPToken: String?

    var orcaAccessToken: String?
    fun clearData()



    var currentMode: String
    var currentLocale: String



    fun migrateOldAppData()


    fun getAppAccessToken(appMode: AppMode): String?
    fun setAppAccessToken(appMode: AppMode, token: String?)

    fun getAppExpirationDate(appMode: AppMode): String?
    fun setAppExpirationDate(appMode: AppMode, date: Date)

    fun getAppActivationDate(appMode: AppMode): String?
    fun setAppActivationDate(appMode: AppMode, date: String?)

    /**
     * Credentials and hosts are exposed above as read-only vals and are written only through these
     * setters, each of which returns a Boolean.
     */
    fun setAudioUsername(username: String?): Boolean
    fun setAudioPassword(password: String?): Boolean
    fun setFreeAudioUsername(username: String?): Boolean
    fun setFreeAudioPassword(password: String?): Boolean
    fun setStreamingUsername(username: String?): Boolean
    fun setStreamingPassword(password: String?): Boolean
    fun setFreeStreamingUsername(username: String?): Boolean
    fun setFreeStreamingPassword(password: String?): Boolean
    fun setMusicHost(musicHost: String?): Boolean
    fun setQuranHost(quranHost: String?): Boolean
    fun setRemoteKeys(remoteKeys: String) : Boolean

}
