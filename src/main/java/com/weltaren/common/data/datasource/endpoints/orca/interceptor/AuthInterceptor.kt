/*
 * Attaches a bearer token to each outgoing request, reading the stored token for the app's current
 * mode on every call and then passing the request on down the OkHttp chain.
 */
package com.weltaren.common.data.datasource.endpoints.orca.interceptor

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add authentication token to requests, unless the "isAuthorizable" header is "false"
 */
class AuthInterceptor @Inject constructor(
    var prefRepository: PrefRepository,
    var appModeManager: AppModeManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing header counts as authorizable, so only the exact value "false" skips the
        // token, and that header still goes out with the request.
        val isAuthorizable = chain.request().headers["isAuthorizable"] != "false"
        val accessToken: String = prefRepository.getAppAccessToken(appModeManager.currentMode.value).orEmpty()

        // A null stored token becomes empty here, so the request is sent without an Authorization
        // header.
        val request = if (isAuthorizable && accessToken.isNotEmpty()) {
            chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer $accessToken")
                .build()
        } else {
            chain.request()
                .newBuilder()
                .build()
        }
        return chain.proceed(request)
    }
}
