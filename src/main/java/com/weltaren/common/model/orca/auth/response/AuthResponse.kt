package com.weltaren.common.model.orca.auth.response

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.response.Token
import java.util.Date
import unnamed.JsonKey

/**
 * Token and expiry may be absent, but urls has no default, so every auth response must carry it.
 */
data class AuthResponse(
    @JsonKey("accessToken")
    var accessToken: Token? = null,

    @JsonKey("expiresAt")
    var expiresAt: Date? = null,

    @JsonKey("urls")
    var urls: AudioUrls

) : BaseResponse()
