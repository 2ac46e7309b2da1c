/*
 * Declares suspend calls for authentication and for checking, migrating and starting
 * subscriptions. Each call returns a NetworkResponse typed with its success body (AuthResponse or
 * SubscribeResponse) and a BaseResponse error body.
 */
package com.weltaren.common.data.orca.auth

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.auth.response.AuthResponse
import com.weltaren.common.model.orca.migrate.MigrationBody
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.request.CheckMacBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse

interface AuthRepository {
    suspend fun authenticate(authBody: AuthBody) : NetworkResponse<AuthResponse, BaseResponse>
    suspend fun checkMac(checkMacBody : CheckMacBody): NetworkResponse<SubscribeResponse, BaseResponse>
    suspend fun checkSubscription(checkSubscriptionBody : SubscribeBody): NetworkResponse<SubscribeResponse, BaseResponse>
    /**
     * Unlike the other calls in AuthRepositoryImpl, migration sends its body without adding the
     * configured slug.
     */
    suspend fun migrate(migrationBody: MigrationBody): NetworkResponse<SubscribeResponse, BaseResponse>
    suspend fun subscribeFreeApp(checkSubscriptionBody : SubscribeBody): NetworkResponse<SubscribeResponse, BaseResponse>
}
