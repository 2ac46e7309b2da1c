package com.weltaren.tanit.model.tanit.auth.response

import java.util.Date

import unnamed.JsonKey

/**
 * Token and expiry may be null; callers must check before using either one.
 */
data class Token(@JsonKey("token")
                 var token: String? = null,
                 @JsonKey("expiresAt")
                 var expiresAt: Date? = null
)
