/*
 * Supplies network base addresses for fourteen prefixed groups, each with an auth address, a main
 * address and a backup of each. A native library returns every value as a Base64 string through a
 * private external function, and a matching public property decodes it into text. The properties
 * are computed getters, so every read calls into native code and decodes again, with nothing
 * cached. Loading the library in the object's initializer lets the external functions resolve, so
 * it must run before any of them, and the first access to Config makes sure it does.
 */
package com.weltaren.common.utils

import android.util.Base64

/**
 * As a Kotlin object, Config is a singleton that is initialized on first access, so the init block
 * runs once per process and is thread-safe.
 */
object Config {
    /**
     * If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and Config
     * fails to initialize. After that, every later property read fails as well.
     */
    init {
        System.loadLibrary("mediacenter")
    }

    /**
     * Under standard JNI lookup, each external resolves to a native symbol built from the package,
     * the Config name and this exact function name. Renaming or moving one can leave the call
     * unresolved, and it then throws UnsatisfiedLinkError when called.
     */
    private external fun atomtv_authBaseUrl(): String

    private external fun atomtv_baseUrl(): String

    /**
     * The four externals of each prefix always come in the same order: auth, main, backup auth,
     * backup main. The public properties below keep that order.
     */
    private external fun atomtv_backupAuthBaseUrl(): String

    private external fun atomtv_backupBaseUrl(): String

    private external fun diwan_authBaseUrl(): String

    private external fun diwan_baseUrl(): String

    private external fun diwan_backupAuthBaseUrl(): String

    private external fun diwan_backupBaseUrl(): String

    private external fun globalsports_authBaseUrl(): String

    private external fun globalsports_baseUrl(): String

    private external fun globalsports_backupAuthBaseUrl(): String

    private external fun globalsports_backupBaseUrl(): String

    private external fun handball_authBaseUrl(): String

    private external fun handball_baseUrl(): String

    private external fun handball_backupAuthBaseUrl(): String

    private external fun handball_backupBaseUrl(): String

    private external fun modernschool_authBaseUrl(): String

    private external fun modernschool_baseUrl(): String

    private external fun modernschool_backupAuthBaseUrl(): String

    private external fun modernschool_backupBaseUrl(): String

    private external fun podcast_authBaseUrl(): String

    private external fun podcast_baseUrl(): String

    private external fun podcast_backupAuthBaseUrl(): String

    private external fun podcast_backupBaseUrl(): String

    private external fun promax_authBaseUrl(): String

    private external fun promax_baseUrl(): String

    private external fun promax_backupAuthBaseUrl(): String

    private external fun promax_backupBaseUrl(): String

    private external fun promaxaa_authBaseUrl(): String

    private external fun promaxaa_baseUrl(): String

    private external fun promaxaa_backupAuthBaseUrl(): String

    private external fun promaxaa_backupBaseUrl(): String

    private external fun promaxkids_authBaseUrl(): String

    private external fun promaxkids_baseUrl(): String

    private external fun promaxkids_backupAuthBaseUrl(): String

    private external fun promaxkids_backupBaseUrl(): String

    private external fun startv_authBaseUrl(): String

    private external fun startv_baseUrl(): String

    private external fun startv_backupAuthBaseUrl(): String

    private external fun startv_backupBaseUrl(): String

    private external fun starzplay_authBaseUrl(): String

    private external fun starzplay_baseUrl(): String

    private external fun starzplay_backupAuthBaseUrl(): String

    private external fun starzplay_backupBaseUrl(): String

    private external fun veep_authBaseUrl(): String

    private external fun veep_baseUrl(): String

    private external fun veep_backupAuthBaseUrl(): String

    private external fun veep_backupBaseUrl(): String

    private external fun worldtv_authBaseUrl(): String

    private external fun worldtv_baseUrl(): String

    private external fun worldtv_backupAuthBaseUrl(): String

    private external fun worldtv_backupBaseUrl(): String

    private external fun zuma_authBaseUrl(): String

    private external fun zuma_baseUrl(): String

    private external fun zuma_backupAuthBaseUrl(): String

    private external fun zuma_backupBaseUrl(): String

    /**
     * All 56 properties share this decoding pattern. The native string goes through Base64.decode
     * with DEFAULT flags, then String(ByteArray) builds text in the platform default charset,
     * which is UTF-8 on Android. For example, a native value "YWJj" gives the bytes 97, 98, 99 and
     * the text "abc". Malformed Base64 makes decode throw IllegalArgumentException, which reaches
     * the caller unhandled.
     */
    val ATOMTV_AUTH_BASE_URL: String get() = String(Base64.decode(atomtv_authBaseUrl(), Base64.DEFAULT))

    val ATOMTV_BASE_URL: String get() = String(Base64.decode(atomtv_baseUrl(), Base64.DEFAULT))

    /**
     * Each backup property decodes its own native value. Config never falls back from a primary
     * address to its backup, so choosing between them happens outside this object.
     */
    val ATOMTV_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(atomtv_backupAuthBaseUrl(), Base64.DEFAULT))

    val ATOMTV_BACKUP_BASE_URL: String get() = String(Base64.decode(atomtv_backupBaseUrl(), Base64.DEFAULT))

    val DIWAN_AUTH_BASE_URL: String get() = String(Base64.decode(diwan_authBaseUrl(), Base64.DEFAULT))

    val DIWAN_BASE_URL: String get() = String(Base64.decode(diwan_baseUrl(), Base64.DEFAULT))

    val DIWAN_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(diwan_backupAuthBaseUrl(), Base64.DEFAULT))

    val DIWAN_BACKUP_BASE_URL: String get() = String(Base64.decode(diwan_backupBaseUrl(), Base64.DEFAULT))

    /**
     * Here the property name splits the prefix with an underscore that the native function names
     * lack. Each property is paired with its external only by the call in its getter, not by any
     * matching of names.
     */
    val GLOBAL_SPORTS_AUTH_BASE_URL: String get() = String(Base64.decode(globalsports_authBaseUrl(), Base64.DEFAULT))

    val GLOBAL_SPORTS_BASE_URL: String get() = String(Base64.decode(globalsports_baseUrl(), Base64.DEFAULT))

    val GLOBAL_SPORTS_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(globalsports_backupAuthBaseUrl(), Base64.DEFAULT))

    val GLOBAL_SPORTS_BACKUP_BASE_URL: String get() = String(Base64.decode(globalsports_backupBaseUrl(), Base64.DEFAULT))

    val HANDBALL_AUTH_BASE_URL: String get() = String(Base64.decode(handball_authBaseUrl(), Base64.DEFAULT))

    val HANDBALL_BASE_URL: String get() = String(Base64.decode(handball_baseUrl(), Base64.DEFAULT))

    val HANDBALL_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(handball_backupAuthBaseUrl(), Base64.DEFAULT))

    val HANDBALL_BACKUP_BASE_URL: String get() = String(Base64.decode(handball_backupBaseUrl(), Base64.DEFAULT))

    val MODERN_SCHOOL_AUTH_BASE_URL: String get() = String(Base64.decode(modernschool_authBaseUrl(), Base64.DEFAULT))

    val MODERN_SCHOOL_BASE_URL: String get() = String(Base64.decode(modernschool_baseUrl(), Base64.DEFAULT))

    val MODERN_SCHOOL_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(modernschool_backupAuthBaseUrl(), Base64.DEFAULT))

    val MODERN_SCHOOL_BACKUP_BASE_URL: String get() = String(Base64.decode(modernschool_backupBaseUrl(), Base64.DEFAULT))

    val PODCAST_AUTH_BASE_URL: String get() = String(Base64.decode(podcast_authBaseUrl(), Base64.DEFAULT))

    val PODCAST_BASE_URL: String get() = String(Base64.decode(podcast_baseUrl(), Base64.DEFAULT))

    val PODCAST_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(podcast_backupAuthBaseUrl(), Base64.DEFAULT))

    val PODCAST_BACKUP_BASE_URL: String get() = String(Base64.decode(podcast_backupBaseUrl(), Base64.DEFAULT))

    val PROMAX_AUTH_BASE_URL: String get() = String(Base64.decode(promax_authBaseUrl(), Base64.DEFAULT))

    val PROMAX_BASE_URL: String get() = String(Base64.decode(promax_baseUrl(), Base64.DEFAULT))

    val PROMAX_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(promax_backupAuthBaseUrl(), Base64.DEFAULT))

    val PROMAX_BACKUP_BASE_URL: String get() = String(Base64.decode(promax_backupBaseUrl(), Base64.DEFAULT))

    /**
     * This group and its neighbours share a leading prefix but call distinct native functions, so
     * each property must stay paired with its own external. Swapping calls between groups would
     * still compile yet return another group's address.
     */
    val PROMAXAA_AUTH_BASE_URL: String get() = String(Base64.decode(promaxaa_authBaseUrl(), Base64.DEFAULT))

    val PROMAXAA_BASE_URL: String get() = String(Base64.decode(promaxaa_baseUrl(), Base64.DEFAULT))

    val PROMAXAA_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(promaxaa_backupAuthBaseUrl(), Base64.DEFAULT))

    val PROMAXAA_BACKUP_BASE_URL: String get() = String(Base64.decode(promaxaa_backupBaseUrl(), Base64.DEFAULT))

    val PROMAX_KIDS_AUTH_BASE_URL: String get() = String(Base64.decode(promaxkids_authBaseUrl(), Base64.DEFAULT))

    val PROMAX_KIDS_BASE_URL: String get() = String(Base64.decode(promaxkids_baseUrl(), Base64.DEFAULT))

    val PROMAX_KIDS_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(promaxkids_backupAuthBaseUrl(), Base64.DEFAULT))

    val PROMAX_KIDS_BACKUP_BASE_URL: String get() = String(Base64.decode(promaxkids_backupBaseUrl(), Base64.DEFAULT))

    val STARTV_AUTH_BASE_URL: String get() = String(Base64.decode(startv_authBaseUrl(), Base64.DEFAULT))

    val STARTV_BASE_URL: String get() = String(Base64.decode(startv_baseUrl(), Base64.DEFAULT))

    val STARTV_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(startv_backupAuthBaseUrl(), Base64.DEFAULT))

    val STARTV_BACKUP_BASE_URL: String get() = String(Base64.decode(startv_backupBaseUrl(), Base64.DEFAULT))

    val STARZPLAY_AUTH_BASE_URL: String get() = String(Base64.decode(starzplay_authBaseUrl(), Base64.DEFAULT))

    val STARZPLAY_BASE_URL: String get() = String(Base64.decode(starzplay_baseUrl(), Base64.DEFAULT))

    val STARZPLAY_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(starzplay_backupAuthBaseUrl(), Base64.DEFAULT))

    val STARZPLAY_BACKUP_BASE_URL: String get() = String(Base64.decode(starzplay_backupBaseUrl(), Base64.DEFAULT))

    val VEEP_AUTH_BASE_URL: String get() = String(Base64.decode(veep_authBaseUrl(), Base64.DEFAULT))

    val VEEP_BASE_URL: String get() = String(Base64.decode(veep_baseUrl(), Base64.DEFAULT))

    val VEEP_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(veep_backupAuthBaseUrl(), Base64.DEFAULT))

    val VEEP_BACKUP_BASE_URL: String get() = String(Base64.decode(veep_backupBaseUrl(), Base64.DEFAULT))

    /**
     * Getters do not validate the decoded text, so an empty native value yields an empty String
     * rather than an error.
     */
    val WORLDTV_AUTH_BASE_URL: String get() = String(Base64.decode(worldtv_authBaseUrl(), Base64.DEFAULT))

    val WORLDTV_BASE_URL: String get() = String(Base64.decode(worldtv_baseUrl(), Base64.DEFAULT))

    val WORLDTV_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(worldtv_backupAuthBaseUrl(), Base64.DEFAULT))

    val WORLDTV_BACKUP_BASE_URL: String get() = String(Base64.decode(worldtv_backupBaseUrl(), Base64.DEFAULT))

    val ZUMA_AUTH_BASE_URL: String get() = String(Base64.decode(zuma_authBaseUrl(), Base64.DEFAULT))

    val ZUMA_BASE_URL: String get() = String(Base64.decode(zuma_baseUrl(), Base64.DEFAULT))

    val ZUMA_BACKUP_AUTH_BASE_URL: String get() = String(Base64.decode(zuma_backupAuthBaseUrl(), Base64.DEFAULT))

    /**
     * This is the last of the 56 getters. Adding a group means four new externals with matching
     * native symbols plus four getters in the same decode pattern.
     */
    val ZUMA_BACKUP_BASE_URL: String get() = String(Base64.decode(zuma_backupBaseUrl(), Base64.DEFAULT))
}
