package com.weltaren.common.model.orca.livetv.request

import com.weltaren.common.model.orca.livetv.EPGItem
import com.weltaren.common.model.orca.request.BaseResponse

import unnamed.JsonKey

/**
 * Either program may be null when the "now" or "next" key is absent, so callers must check each
 * separately.
 */
data class EPGResponse(
    @JsonKey("now")
    var currentProgram: EPGItem? = null,

    @JsonKey("next")
    var nextProgram: EPGItem? = null
) : BaseResponse()
