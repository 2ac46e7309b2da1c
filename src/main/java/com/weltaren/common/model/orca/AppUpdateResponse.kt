package com.weltaren.common.model.orca

import com.weltaren.common.model.orca.request.BaseResponse

import unnamed.JsonKey

/**
 * The flags are nullable Booleans, so null means the key was absent, distinct from false; callers
 * must not treat null as false.
 */
data class AppUpdateResponse(
    @JsonKey("updateAvailable") var updateAvailable: Boolean? = null,
    @JsonKey("updateMandatory") var updateMandatory: Boolean? = null,
    @JsonKey("availableVersion") var availableVersion: String? = null,
    @JsonKey("releaseNotes") var releaseNotes: String? = null,
    @JsonKey("downloadUrl") var downloadUrl: String? = null,
    @JsonKey("displayDownloadUrl") var displayDownloadUrl: String? = null,
) : BaseResponse()
