package com.weltaren.common.model.orca.subscription.response

import unnamed.JsonKey

/**
 * Unlike AudioCredentials, both fields are non-null and have no default.
 */
data class StreamingCredentials(
    @JsonKey("username") var username: String,
    @JsonKey("password") var password: String
)
