/*
 * Immutable snapshot of the loading screen produced by LoadingReducer. The defaults describe a
 * fresh screen at zero progress, with no update info and no pending navigation.
 */
package com.weltaren.common.ui.loading

import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.model.orca.request.BaseResponse

data class LoadingState(
    val progressPercentage: Int = 0,
    val isLoading: Boolean = false,
    val updateInfo: NetworkResponse<AppUpdateResponse, BaseResponse>? = null,
    val isUpdateDismissed: Boolean = false,
    val isNavigatingToHome: Boolean = false,
    val isNavigatingToSubscription: Boolean = false
) {

    /**
     * Written by hand over the same six properties in declaration order with multiplier 31. A null
     * updateInfo contributes 0, so states that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = progressPercentage.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (updateInfo?.hashCode() ?: 0)
        result = 31 * result + isUpdateDismissed.hashCode()
        result = 31 * result + isNavigatingToHome.hashCode()
        result = 31 * result + isNavigatingToSubscription.hashCode()
        return result
    }
}
