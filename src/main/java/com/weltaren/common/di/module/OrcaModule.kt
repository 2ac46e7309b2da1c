/*
 * Builds the two Retrofit services for the Orca backend, picking the primary and backup hosts from
 * the app mode that is current at build time. provideOrcaService routes main API calls through the
 * auth, connectivity, host-fallback and logging interceptors, uses TokenAuthenticator for 401
 * replies and has a 10-second timeout. provideOrcaAuthService builds a lighter client for the auth
 * host, with a 40-second timeout and no auth interceptor or authenticator. Both share one disk
 * cache, created lazily and held in the module instance. The providers are unscoped, so each
 * injection builds a fresh client, and a service that is already built keeps the URLs of the mode
 * it was built under.
 */
package com.weltaren.common.di.module

import android.app.Application

import com.google.gson.GsonBuilder
import com.weltaren.common.config.AppMode
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.endpoints.orca.OrcaAuthService
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.interceptor.AuthInterceptor
import com.weltaren.common.data.datasource.endpoints.orca.interceptor.NetworkConnectionInterceptor
import com.weltaren.common.data.datasource.endpoints.orca.interceptor.TokenAuthenticator
import com.weltaren.common.data.datasource.endpoints.orca.interceptor.UrlFallbackInterceptor
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponseAdapterFactory
import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.utils.Config

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class OrcaModule {

    /**
     * Each of these four lookups is a when over every AppMode with no else branch, so adding a
     * mode fails to compile until it is mapped in all four.
     */
    private fun getBaseUrlForMode(mode: AppMode): String {
        return when (mode) {
            AppMode.PROMAX -> Config.PROMAX_BASE_URL
            AppMode.DIWAN -> Config.DIWAN_BASE_URL
            AppMode.MODERN_SCHOOL -> Config.MODERN_SCHOOL_BASE_URL
            AppMode.HANDBALL -> Config.HANDBALL_BASE_URL
            AppMode.PODCAST -> Config.PODCAST_BASE_URL
            AppMode.GLOBAL_SPORTS -> Config.GLOBAL_SPORTS_BASE_URL
            AppMode.STARZPLAY -> Config.STARZPLAY_BASE_URL
            AppMode.PROMAX_KIDS -> Config.PROMAX_KIDS_BASE_URL
        }
    }

    /**
     * This backup host goes to UrlFallbackInterceptor together with the primary host from
     * getBaseUrlForMode.
     */
    private fun getBackupBaseUrlForMode(mode: AppMode): String {
        return when (mode) {
            AppMode.PROMAX -> Config.PROMAX_BACKUP_BASE_URL
            AppMode.DIWAN -> Config.DIWAN_BACKUP_BASE_URL
            AppMode.MODERN_SCHOOL -> Config.MODERN_SCHOOL_BACKUP_BASE_URL
            AppMode.HANDBALL -> Config.HANDBALL_BACKUP_BASE_URL
            AppMode.PODCAST -> Config.PODCAST_BACKUP_BASE_URL
            AppMode.GLOBAL_SPORTS -> Config.GLOBAL_SPORTS_BACKUP_BASE_URL
            AppMode.STARZPLAY -> Config.STARZPLAY_BACKUP_BASE_URL
            AppMode.PROMAX_KIDS -> Config.PROMAX_KIDS_BACKUP_BASE_URL
        }
    }

    /**
     * This auth-host pair and the next one feed only provideOrcaAuthService, never the main
     * client.
     */
    private fun getAuthBaseUrlForMode(mode: AppMode): String {
        return when (mode) {
            AppMode.PROMAX -> Config.PROMAX_AUTH_BASE_URL
            AppMode.DIWAN -> Config.DIWAN_AUTH_BASE_URL
            AppMode.MODERN_SCHOOL -> Config.MODERN_SCHOOL_AUTH_BASE_URL
            AppMode.HANDBALL -> Config.HANDBALL_AUTH_BASE_URL
            AppMode.PODCAST -> Config.PODCAST_AUTH_BASE_URL
            AppMode.GLOBAL_SPORTS -> Config.GLOBAL_SPORTS_AUTH_BASE_URL
            AppMode.STARZPLAY -> Config.STARZPLAY_AUTH_BASE_URL
            AppMode.PROMAX_KIDS -> Config.PROMAX_KIDS_AUTH_BASE_URL
        }
    }

    private fun getBackupAuthBaseUrlForMode(mode: AppMode): String {
        return when (mode) {
            AppMode.PROMAX -> Config.PROMAX_BACKUP_AUTH_BASE_URL
            AppMode.DIWAN -> Config.DIWAN_BACKUP_AUTH_BASE_URL
            AppMode.MODERN_SCHOOL -> Config.MODERN_SCHOOL_BACKUP_AUTH_BASE_URL
            AppMode.HANDBALL -> Config.HANDBALL_BACKUP_AUTH_BASE_URL
            AppMode.PODCAST -> Config.PODCAST_BACKUP_AUTH_BASE_URL
            AppMode.GLOBAL_SPORTS -> Config.GLOBAL_SPORTS_BACKUP_AUTH_BASE_URL
            AppMode.STARZPLAY -> Config.STARZPLAY_BACKUP_AUTH_BASE_URL
            AppMode.PROMAX_KIDS -> Config.PROMAX_KIDS_BACKUP_AUTH_BASE_URL
        }
    }

    @Provides
    fun provideOrcaService(
        prefRepository: PrefRepository,
        authRepository: AuthRepository,
        buildConfigFieldsProvider: BuildConfigFieldsProvider,
        application: Application,
        appModeManager: AppModeManager
    ): OrcaService {
        // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB). Only the first sharedCache call's size
        // takes effect, because later calls return the existing Cache.
        val cacheSize = (10 * 1024 * 1024).toLong()
        val cache = sharedCache(application, cacheSize)
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        // The mode is read once here, so after a mode switch a fresh injection is needed to reach
        // the new host.
        val baseUrl = getBaseUrlForMode(appModeManager.currentMode.value)
        val backupBaseUrl = getBackupBaseUrlForMode(appModeManager.currentMode.value)
        // OkHttp runs these interceptors in the order they are added: AuthInterceptor, then the
        // connectivity check, then UrlFallbackInterceptor. Logging comes last, so it records the
        // request as the earlier interceptors passed it on.
        val client = OkHttpClient.Builder().apply {
            addInterceptor(AuthInterceptor(prefRepository, appModeManager))
            // OkHttp calls the authenticator only after a 401 response, outside the interceptor
            // chain.
            authenticator(TokenAuthenticator(prefRepository, authRepository, buildConfigFieldsProvider, appModeManager))
            addInterceptor(NetworkConnectionInterceptor(application.applicationContext))
            addInterceptor(UrlFallbackInterceptor(baseUrl, backupBaseUrl))
            addInterceptor(loggingInterceptor)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            // Lets OkHttp retry some connection failures silently; true is also OkHttp's default.
            retryOnConnectionFailure(true)
            cache(cache)
        }.build()

        // This date pattern applies only to this service; the auth service uses a default Gson
        // without it.
        val gson = GsonBuilder().apply {
            setDateFormat("yyyy-MM-dd HH:mm:ss") // Enforce consistent date parsing
        }.create()

        // Retrofit rejects a base URL that has a path not ending in '/', so the chosen URL needs a
        // trailing slash in that case.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(
                baseUrl,
            )
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(client)
            .build()
            .create(OrcaService::class.java)
    }

    @Provides
    fun provideOrcaAuthService(application: Application, appModeManager: AppModeManager): OrcaAuthService {
        val cacheSize = (10 * 1024 * 1024).toLong()
        // Shares the one Cache of the OrcaService clients.
        val cache = sharedCache(application, cacheSize)
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        // These are the auth host and its backup for the mode current at this call.
        val authBaseUrl = getAuthBaseUrlForMode(appModeManager.currentMode.value)
        val backupAuthBaseUrl = getBackupAuthBaseUrlForMode(appModeManager.currentMode.value)
        // Logging is added first here, so unlike the main client it records each request before
        // the connectivity and fallback interceptors act on it.
        val client = OkHttpClient.Builder().apply {
            addInterceptor(loggingInterceptor)
            readTimeout(AUTH_TIMEOUT, TimeUnit.SECONDS)
            addInterceptor(NetworkConnectionInterceptor(application.applicationContext))
            addInterceptor(UrlFallbackInterceptor(authBaseUrl, backupAuthBaseUrl))
            connectTimeout(AUTH_TIMEOUT, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            cache(cache)
        }.build()

        // This service uses the same call adapter as the main one but has no authenticator, so
        // OkHttp does not retry a 401 here.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(
                authBaseUrl,
            )
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(client)
            .build()
            .create(OrcaAuthService::class.java)
    }

    /**
     * Stays null until the first provider runs sharedCache, then is kept for the life of this
     * module instance.
     */
    private var cache: Cache? = null

    // Every client built here shares one Cache: the providers are unscoped, and two live Cache
    // instances on one directory corrupt each other's journal. Its own directory keeps it apart
    // from the other modules' caches in cacheDir.
    @Synchronized
    private fun sharedCache(application: Application, cacheSize: Long): Cache =
        cache ?: Cache(File(application.cacheDir, "orca_http_cache"), cacheSize).also { cache = it }

    companion object {
        /**
         * Both values are seconds and set the read and connect timeouts: 10 for the main API and
         * 40 for the auth API.
         */
        private const val TIMEOUT = 10L
        private const val AUTH_TIMEOUT = 40L
    }
}
