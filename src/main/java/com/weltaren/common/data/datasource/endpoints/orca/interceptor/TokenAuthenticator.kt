/*
 * Recovers from 401 responses by re-authenticating with the stored device address and a long-lived
 * token. If the refresh succeeds, it retries the failed request with whatever access token the
 * preferences then hold for the current mode. The refresh runs synchronously on the calling thread
 * through runBlocking.
 */
package com.weltaren.common.data.datasource.endpoints.orca.interceptor

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.utils.AuthMetaUtil
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    var prefRepository: PrefRepository,
    var authRepository: AuthRepository,
    var buildConfigFieldsProvider: BuildConfigFieldsProvider,
    var appModeManager: AppModeManager
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A 401 on a request that was already retried with a refreshed token is handed back to the caller.
        if (response.priorResponse?.code == 401) return null
        // runBlocking holds the OkHttp thread until the refresh call returns, because authenticate
        // must hand back a request or null synchronously.
        return runBlocking {
            val macAddress = prefRepository.authMacAddress
            // The free-tier long-lived token is chosen only when the current config is marked
            // free, and the regular one is used otherwise.
            val longLiveToken = if(appModeManager.currentConfig.value.isFree) prefRepository.freeLongLivedToken else prefRepository.longLivedToken

            val authBody =
                AuthBody(
                    macAddress,
                    longLiveToken,
                    buildConfigFieldsProvider.get().versionName,
                    AuthMetaUtil.deviceModel,
                    AuthMetaUtil.deviceBrand,
                    AuthMetaUtil.deviceName,
                    AuthMetaUtil.androidVersion,
                    AuthMetaUtil.deviceSdkApi
                )

            val refreshResponse = authRepository.authenticate(authBody)

            if (refreshResponse is NetworkResponse.Success) {
                val accessTokenAfterRefresh = prefRepository.getAppAccessToken(appModeManager.currentMode.value)

                // header replaces any Authorization value already on the failed request instead of
                // adding a second one.
                return@runBlocking response.request
                    .newBuilder()
                    .header("Authorization", "Bearer $accessTokenAfterRefresh")
                    .build()
            } else {
                // Any non-success result, whether an API error, network error or unknown error,
                // stops the retry and hands the original 401 to the caller.
                return@runBlocking null
            }
        }
    }
}
