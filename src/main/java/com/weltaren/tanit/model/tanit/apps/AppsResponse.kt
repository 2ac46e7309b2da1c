/*
 * Carries app status entries from the JSON "apps" array, on top of the BaseResponse parent class.
 */
package com.weltaren.tanit.model.tanit.apps

import com.weltaren.tanit.model.tanit.request.BaseResponse

import com.google.gson.annotations.SerializedName

data class AppsResponse(
    @SerializedName("apps")
    val apps: List<AppStatusItem>
) : BaseResponse()
