package com.weltaren.tanit.model.tanit.apps

import com.weltaren.tanit.model.tanit.request.BaseResponse

import unnamed.JsonKey

/**
 * Extends BaseResponse, so shared response fields come from there; apps holds one status entry per
 * slug.
 */
data class AppsResponse(
    @JsonKey("apps")
    val apps: List<AppStatusItem>
) : BaseResponse()
