package com.weltaren.common.model.audio.request

import unnamed.JsonKey

/**
 * Every field is an optional string; an absent key leaves null, including errorCode.
 */
data class Error(
    @JsonKey("errorCode") var errorCode: String? = null,
    @JsonKey("errorAction") var errorAction: String? = null,
    @JsonKey("errorType") var errorType: String? = null,
    @JsonKey("errorMessage") var errorMessage: String? = null
)
