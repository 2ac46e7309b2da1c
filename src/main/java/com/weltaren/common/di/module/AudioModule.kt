/*
 * Builds the Retrofit interfaces for the music and Quran audio backends. The two auth services are
 * singletons whose clients add a LoginInterceptor. The data service is chosen per injection from
 * the current activity's AudioType, and its client attaches the stored access token through
 * AuthInterceptor. A TokenAuthenticator obtains a new token from AudioRepository using the saved
 * audio credentials. Base URLs are read from PrefRepository while a client is built, so a host
 * saved later reaches only clients built after that. All clients share one disk cache held in the
 * companion object.
 */
package com.weltaren.common.di.module

import android.app.Application
import com.weltaren.common.OrcaApplication
import com.weltaren.common.data.audio.AudioRepository
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.MusicAuthService
import com.weltaren.common.data.datasource.endpoints.audio.MusicService
import com.weltaren.common.data.datasource.endpoints.audio.QuranAuthService
import com.weltaren.common.data.datasource.endpoints.audio.QuranService
import com.weltaren.common.data.datasource.endpoints.audio.interceptor.AuthInterceptor
import com.weltaren.common.data.datasource.endpoints.audio.interceptor.LoginInterceptor
import com.weltaren.common.data.datasource.endpoints.audio.interceptor.TokenAuthenticator
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponseAdapterFactory
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.audio.AudioType
import com.weltaren.common.ui.audio.AudioTypeActivity
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AudioModule {

    /**
     * Singleton, so the musicHost read here is fixed for the life of the component, even if the
     * preference changes afterwards.
     */
    @Provides
    @Singleton
    fun provideMusicAuthService(prefRepository: PrefRepository, application: Application): MusicAuthService {

        //Setting Cache
        val cacheSize = 10 * 1024 * 1024L
        // The 10 MiB size (10 × 1024 × 1024 = 10,485,760 bytes) takes effect only on the first
        // sharedCache call. Later calls reuse that Cache whatever size they pass.
        val httpCacheDirectory = application.cacheDir
        val cache = sharedCache(httpCacheDirectory, cacheSize)

        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        //Creating OkHttpClient
        val okHttp = OkHttpClient.Builder()
            .addNetworkInterceptor(LoginInterceptor())
            .retryOnConnectionFailure(true)
            .cache(cache)
            .build()

        //Retrofit
        val retrofit = Retrofit.Builder()
            .baseUrl(prefRepository.musicHost + "/server/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttp)
            .build()
        return retrofit.create(MusicAuthService::class.java)
    }


    /**
     * Same setup as the music auth service, but with quranHost as the base URL. It is also a
     * singleton, so its host is fixed once built.
     */
    @Provides
    @Singleton
    fun provideQuranAuthService(prefRepository: PrefRepository, application: Application): QuranAuthService {

        //Setting Cache
        val cacheSize = 10 * 1024 * 1024L
        val httpCacheDirectory = application.cacheDir
        val cache = sharedCache(httpCacheDirectory, cacheSize)

        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        //Creating OkHttpClient
        val okHttp = OkHttpClient.Builder()
            .addNetworkInterceptor(LoginInterceptor())
            .retryOnConnectionFailure(true)
            .cache(cache)
            .build()

        //Retrofit
        val retrofit = Retrofit.Builder()
            .baseUrl(prefRepository.quranHost + "/server/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttp)
            .build()
        return retrofit.create(QuranAuthService::class.java)
    }


    /**
     * Unscoped, so each injection builds a fresh OkHttpClient and Retrofit instance. The casts
     * throw unless the application is an OrcaApplication and the current activity is a non-null
     * AudioTypeActivity.
     */
    @Provides
    fun provideAudioService(prefRepository: PrefRepository, audioRepository: AudioRepository, application: Application): AudioService {
        
        val currentActivity = (application as OrcaApplication).activityLifecycleCallbacks.currentActivity
        
        // AudioType.Music selects the music service, and every other type falls through to the
        // Quran service.
        return when ((currentActivity as AudioTypeActivity).type) {

            AudioType.Music -> provideMusicService(prefRepository, audioRepository, application)
            else -> provideQuranService(prefRepository, audioRepository, application)
        }
    }


    private fun provideMusicService(prefRepository: PrefRepository, audioRepository: AudioRepository, application: Application): MusicService {

        //Setting Cache
        val cacheSize = 10 * 1024 * 1024L
        val httpCacheDirectory = application.cacheDir
        val cache = sharedCache(httpCacheDirectory, cacheSize)

        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        //Handling Expired Token
        val authenticator = TokenAuthenticator(
            getTokenSource = {
                val username = prefRepository.audioUsername
                val password = prefRepository.audioPassword
                audioRepository.authenticateMusic(username, password)
            },
            getCurrentToken = { prefRepository.musicAccessToken }
        )

        //Creating OkHttpClient
        val okHttp = OkHttpClient.Builder()
            .addNetworkInterceptor(AuthInterceptor(getAuthToken = { prefRepository.musicAccessToken }))
            .authenticator(authenticator)
            .retryOnConnectionFailure(true)
            .cache(cache)
            .build()

        //Retrofit
        val retrofit = Retrofit.Builder()
            .baseUrl(prefRepository.musicHost + "/server/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttp)
            .build()
        // The token and credential lambdas read PrefRepository each time they run. A token saved
        // there later is therefore used by subsequent requests without rebuilding this client.
        return retrofit.create(MusicService::class.java)
    }

    /**
     * Mirrors provideMusicService but uses quranHost, quranAccessToken and authenticateQuran. Both
     * variants take the same audioUsername and audioPassword.
     */
    private fun provideQuranService(prefRepository: PrefRepository, audioRepository: AudioRepository, application: Application): QuranService {

        //Setting Cache
        val cacheSize = 10 * 1024 * 1024L
        val httpCacheDirectory = application.cacheDir
        val cache = sharedCache(httpCacheDirectory, cacheSize)

        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        //Handling Expired Token
        val authenticator = TokenAuthenticator(
            getTokenSource = {
                val username = prefRepository.audioUsername
                val password = prefRepository.audioPassword
                audioRepository.authenticateQuran(username, password)
            },
            getCurrentToken = { prefRepository.quranAccessToken },
        )

        //Creating OkHttpClient
        val okHttp = OkHttpClient.Builder()
            .addNetworkInterceptor(AuthInterceptor(getAuthToken = { prefRepository.quranAccessToken }))
            .authenticator(authenticator)
            .retryOnConnectionFailure(true)
            .cache(cache)
            .build()

        //Retrofit
        val retrofit = Retrofit.Builder()
            .baseUrl(prefRepository.quranHost + "/server/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttp)
            .build()
        return retrofit.create(QuranService::class.java)
    }

    /**
     * Companion state is per class, not per component, so the cache outlives any single component
     * instance.
     */
    private companion object {
        private var cacheInstance: Cache? = null

        // One Cache for all the audio clients, in a folder of its own under directory, since the
        // content and hub clients keep their caches in directory itself.
        @Synchronized
        private fun sharedCache(directory: File, maxSize: Long): Cache =
            cacheInstance ?: Cache(File(directory, "audio_http_cache"), maxSize).also { cacheInstance = it }
    }
}
