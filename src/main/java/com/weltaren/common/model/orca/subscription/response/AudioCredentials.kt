package com.weltaren.common.model.orca.subscription.response

import unnamed.JsonKey

/**
 * Fields have no defaults, so each must be supplied, though any may be null.
 */
data class AudioCredentials(
    @JsonKey("username") var username: String?,
    @JsonKey("password") var password: String?,
    @JsonKey("email") var email: String?,
)
