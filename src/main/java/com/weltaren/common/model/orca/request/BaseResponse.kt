package com.weltaren.common.model.orca.request

import java.io.Serializable

import unnamed.JsonKey

/**
 * Open so responses inherit code and message; all defaults are null, so a body missing either key
 * still decodes.
 */
open class BaseResponse(
    @JsonKey("code") var code: String? = null,
    @JsonKey("message") var message: String? = null
) : Serializable
