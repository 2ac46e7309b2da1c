package com.weltaren.tanit.model.tanit.auth.response

import unnamed.JsonKey

/**
 * Username and password are non-null with no defaults; both must be present to construct.
 */
data class StreamingCredentials(
    @JsonKey("username")
        var username: String,
    @JsonKey("password")
        var password: String)
