/*
 * Response carrying an optional Token and java.util.Date expiry plus required AudioUrls; because
 * urls has no default, the class lacks a no-argument constructor.
 */
package com.weltaren.common.model.orca.auth.response

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.response.Token
import java.util.Date
import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("accessToken")
    var accessToken: Token? = null,

    @SerializedName("expiresAt")
    var expiresAt: Date? = null,

    @SerializedName("urls")
    var urls: AudioUrls

) : BaseResponse()
