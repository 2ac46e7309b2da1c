/*
 * Ticker messages grouped by direction into ltr and rtl lists, either null when absent.
 */
package com.weltaren.common.model.orca.ticker

import com.weltaren.common.model.orca.request.BaseResponse
import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("ltr") var ltr: List<String>? = null,
    @SerializedName("rtl") var rtl: List<String>? = null
) : BaseResponse()
