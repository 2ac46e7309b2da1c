/*
 * Carries subscription failures. Its one case wraps the raw network response of a subscribe call,
 * which BaseSubscriptionUI passes to handleActivationResponse.
 */
package com.weltaren.common.ui.subscription

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse

sealed class SubscriptionError {
    data class ActivationError(
        val response: NetworkResponse<SubscribeResponse, BaseResponse>
    ) : SubscriptionError()
}
