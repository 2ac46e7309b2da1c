/*
 * Defines the closed set of loading-screen actions: singletons to start or stop loading, navigate
 * and dismiss the update, plus data classes carrying a subscription-loading flag, the raw
 * update-check response, or a progress value.
 */
package com.weltaren.common.ui.loading

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.model.orca.request.BaseResponse

sealed class LoadingAction {
    object StartLoading : LoadingAction()
    object StopLoading : LoadingAction()
    object NavigateToSubscription : LoadingAction()
    object NavigateToHome : LoadingAction()

    data class SubscriptionLoading(val isLoading: Boolean) : LoadingAction()

    data class SetUpdateInfo(val response: NetworkResponse<AppUpdateResponse, BaseResponse>) : LoadingAction()

    object DismissUpdate : LoadingAction()
    data class SetProgress(val value: Int) : LoadingAction()
}
