/*
 * Holds the programme airing now and the one after it, read from the "now" and "next" keys.
 */
package com.weltaren.common.model.orca.livetv.request

import com.weltaren.common.model.orca.livetv.EPGItem
import com.weltaren.common.model.orca.request.BaseResponse

import com.google.gson.annotations.SerializedName

data class EPGResponse(
    @SerializedName("now")
    var currentProgram: EPGItem? = null,

    @SerializedName("next")
    var nextProgram: EPGItem? = null
) : BaseResponse()
