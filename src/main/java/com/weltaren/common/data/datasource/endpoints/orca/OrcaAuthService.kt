/*
 * Retrofit endpoints for authentication, migration and subscription checks, each a suspend POST
 * whose outcome comes back as a NetworkResponse with BaseResponse as the error body type. The auth
 * and migrate calls use fixed paths. The MAC and subscription checks take their whole endpoint
 * from the caller.
 */
package com.weltaren.common.data.datasource.endpoints.orca

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.auth.response.AuthResponse
import com.weltaren.common.model.orca.migrate.MigrationBody
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.request.CheckMacBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OrcaAuthService {
    @POST("/api/v1/auth")
    suspend fun authenticate(@Body authBody: AuthBody): NetworkResponse<AuthResponse, BaseResponse>

    @POST("/api/v1/migrate")
    suspend fun migrate(@Body checkSubscriptionBody: MigrationBody): NetworkResponse<SubscribeResponse, BaseResponse>

    @POST
    suspend fun checkMac(
        @Url slug: String,
        @Body checkMacBody: CheckMacBody
    ): NetworkResponse<SubscribeResponse, BaseResponse>

    @POST
    suspend fun checkSubscription(
        @Url slug: String,
        @Body checkSubscriptionBody: SubscribeBody
    ): NetworkResponse<SubscribeResponse, BaseResponse>


}
