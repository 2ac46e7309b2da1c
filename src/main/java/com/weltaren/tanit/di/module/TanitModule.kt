/*
 * Supplies feature-scoped objects: the common app dependencies reached by casting the Application,
 * the Tanit preferences store, and a Retrofit TanitAuthService.
 */
package com.weltaren.tanit.di.module

import android.app.Application
import com.weltaren.common.OrcaApplication
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.endpoints.orca.interceptor.UrlFallbackInterceptor
import com.weltaren.common.di.AppComponent
import com.weltaren.common.di.CommonDependencies
import com.weltaren.common.utils.Config
import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService
import com.weltaren.tanit.data.datasource.endpoints.tanit.interceptor.NetworkConnectionInterceptor
import com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse.NetworkResponseAdapterFactory
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepositoryImpl
import com.weltaren.tanit.di.FeatureScope
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class TanitModule {

    /**
     * Casting fails with ClassCastException unless the running Application is an OrcaApplication.
     */
    @FeatureScope
    @Provides
    fun provideCommonDependencies(application: Application): CommonDependencies =
        application as OrcaApplication

    @FeatureScope
    @Provides
    fun provideAppComponent(commonDependencies: CommonDependencies): AppComponent =
        (commonDependencies as OrcaApplication).appComponent

    @FeatureScope
    @Provides
    fun provideBuildConfigFields(application: Application): BuildConfigFieldsProvider =
        (application as CommonDependencies).buildConfigFieldsProvider()

    @FeatureScope
    @Provides
    fun provideTanitPrefRepository(application: Application): TanitPrefRepository =
        TanitPrefRepositoryImpl(application.applicationContext)

    /**
     * Builds a new OkHttp client and Retrofit instance, but the feature scope means this happens
     * once per component.
     */
    @FeatureScope
    @Provides
    fun provideTanitAuthService(application: Application): TanitAuthService {
        val httpCacheDirectory = application.cacheDir
        // The response cache is limited to 10 × 1024 × 1024 = 10,485,760 bytes, stored in the app
        // cache directory.
        val cache = Cache(httpCacheDirectory, 10L * 1024L * 1024L)

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        val baseUrl = Config.PROMAX_BASE_URL
        val baseBackupUrl = Config.PROMAX_BACKUP_BASE_URL

        // Interceptors run in the order they are added, so the connection check runs before the
        // URL fallback sees the request; read and connect timeouts are both TIMEOUT seconds.
        val okHttp = OkHttpClient.Builder()
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectionInterceptor(application.applicationContext))
            .addInterceptor(UrlFallbackInterceptor(baseUrl, baseBackupUrl))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .cache(cache)
            .build()

        // Retrofit is given the primary URL only, and the fallback interceptor handles the backup
        // address; NetworkResponseAdapterFactory lets service methods return NetworkResponse
        // rather than throwing on HTTP errors.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttp)
            .build()

        return retrofit.create(TanitAuthService::class.java)
    }

    companion object {
        /**
         * Value in seconds, so 40 L gives each of the two timeouts 40 seconds.
         */
        private const val TIMEOUT = 40L
    }

}
