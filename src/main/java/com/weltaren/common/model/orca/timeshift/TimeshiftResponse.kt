/*
 * Timeshift reply whose success stays false and url stays null unless the JSON supplies them.
 */
package com.weltaren.common.model.orca.timeshift

import com.weltaren.common.model.orca.request.BaseResponse
import com.google.gson.annotations.SerializedName

data class TimeshiftResponse(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("url") var url: String? = null
) : BaseResponse()
