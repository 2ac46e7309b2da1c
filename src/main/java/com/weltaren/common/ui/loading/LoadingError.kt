/*
 * Closed set of loading-flow failures: three variants keep the whole network response of an auth
 * or subscription call, while FetchError keeps only a flag.
 */
package com.weltaren.common.ui.loading

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.auth.response.AuthResponse
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse

sealed class LoadingError {
    data class FetchError(val isFetching: Boolean) : LoadingError()
    data class AuthError(
        val response: NetworkResponse<AuthResponse, BaseResponse>,
    ) : LoadingError()

    data class MigrationError(
        val response: NetworkResponse<SubscribeResponse, BaseResponse>,
    ) : LoadingError()

    /**
     * Has the same response type as MigrationError, so only the variant itself tells these two
     * failures apart.
     */
    data class ActivationError(
        val response: NetworkResponse<SubscribeResponse, BaseResponse>,
    ) : LoadingError()
}
