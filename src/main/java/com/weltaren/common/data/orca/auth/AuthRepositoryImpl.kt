/*
 * Forwards authentication and subscription requests to OrcaAuthService, adding the slug of the app
 * configuration currently held by AppModeManager. authenticate puts the slug into the request body
 * and, on success, stores the token and expiry in PrefRepository under the current mode. The
 * subscription calls put the slug into URL templates from BuildConfigFieldsProvider instead.
 */
package com.weltaren.common.data.orca.auth

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.endpoints.orca.OrcaAuthService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.auth.response.AuthResponse
import com.weltaren.common.model.orca.migrate.MigrationBody
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.request.CheckMacBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private var orcaAuthService: OrcaAuthService,
    private val appModeManager: AppModeManager,
    private val buildConfigFieldsProvider: BuildConfigFieldsProvider
) :
    AuthRepository {

    /**
     * Injected into the field after construction; authenticate reads it only on a successful
     * response and throws if injection has not happened by then.
     */
    @Inject
    lateinit var prefRepository: PrefRepository
    override suspend fun authenticate(authBody: AuthBody): NetworkResponse<AuthResponse, BaseResponse> {
        val slug = appModeManager.currentConfig.value.slug
        // The copy overrides any slug the caller set. The mode used for storage below is read
        // after the request returns, while the slug is read before it.
        val response = orcaAuthService.authenticate(authBody.copy(slug = slug))
        if (response is NetworkResponse.Success) {
            response.body.accessToken?.token?.let {
                prefRepository.setAppAccessToken(appModeManager.currentMode.value, it)
            }
            // Token and expiry are saved independently, so a response carrying only one updates
            // only that preference; error responses store nothing and are returned as they are.
            response.body.expiresAt?.let {
                prefRepository.setAppExpirationDate(appModeManager.currentMode.value, it)
            }
        }

        return response
    }

    override suspend fun checkMac(checkMacBody: CheckMacBody): NetworkResponse<SubscribeResponse, BaseResponse> {
        val slug = appModeManager.currentConfig.value.slug
        // Every "--slug--" in the template is replaced, e.g. slug "alpha" turns ".../--slug--/mac"
        // into ".../alpha/mac"; a template without the marker is used unchanged.
        val url = buildConfigFieldsProvider.get().checkMacActiveSlug.replace("--slug--", slug)
        return orcaAuthService.checkMac(url, checkMacBody)
    }

    override suspend fun checkSubscription(checkSubscriptionBody: SubscribeBody): NetworkResponse<SubscribeResponse, BaseResponse> {
        val slug = appModeManager.currentConfig.value.slug
        val url = buildConfigFieldsProvider.get().checkActiveCodeSlug.replace("--slug--", slug)
        return orcaAuthService.checkSubscription(url, checkSubscriptionBody)
    }

    override suspend fun migrate(migrationBody: MigrationBody): NetworkResponse<SubscribeResponse, BaseResponse> {
        return orcaAuthService.migrate(migrationBody)
    }

    override suspend fun subscribeFreeApp(checkSubscriptionBody: SubscribeBody): NetworkResponse<SubscribeResponse, BaseResponse> {
        val slug = appModeManager.currentConfig.value.slug
        val url =
            buildConfigFieldsProvider.get().subscribeFreeApp.replace("--slug--", slug)
        // Reuses the service's checkSubscription call and differs only in the URL, which is built
        // from the subscribeFreeApp template.
        return orcaAuthService.checkSubscription(url, checkSubscriptionBody)
    }

}
