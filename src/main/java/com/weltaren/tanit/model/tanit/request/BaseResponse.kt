package com.weltaren.tanit.model.tanit.request

import java.io.Serializable

import unnamed.JsonKey

/**
 * Open so auth responses inherit code and message; both stay null when the payload omits them.
 */
open class BaseResponse(
    @JsonKey("code")
        var code: String? = null,
    @JsonKey("message") var message: String? = null
) : Serializable
