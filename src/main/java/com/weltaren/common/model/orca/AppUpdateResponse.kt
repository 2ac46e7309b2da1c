/*
 * Describes an app update check on top of BaseResponse; Gson leaves any field null when its key is
 * absent, so both update flags are three-state: true, false or unknown.
 */
package com.weltaren.common.model.orca

import com.weltaren.common.model.orca.request.BaseResponse

import com.google.gson.annotations.SerializedName

data class AppUpdateResponse(
    @SerializedName("updateAvailable") var updateAvailable: Boolean? = null,
    @SerializedName("updateMandatory") var updateMandatory: Boolean? = null,
    @SerializedName("availableVersion") var availableVersion: String? = null,
    @SerializedName("releaseNotes") var releaseNotes: String? = null,
    @SerializedName("downloadUrl") var downloadUrl: String? = null,
    @SerializedName("displayDownloadUrl") var displayDownloadUrl: String? = null,
) : BaseResponse()
