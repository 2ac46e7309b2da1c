package com.weltaren.common.model.orca.request

import unnamed.JsonKey

/**
 * The url may be null; code and message come from BaseResponse and are not part of this
 * constructor.
 */
data class TrailerResponse(
    @JsonKey("url")
    var url: String? = null,
) : BaseResponse()
