/*
 * Gson-mapped auth reply with an optional access Token and its expiry, plus BaseResponse's code
 * and message.
 */
package com.weltaren.tanit.model.tanit.auth.response

import com.weltaren.tanit.model.tanit.request.BaseResponse

import java.util.Date

import com.google.gson.annotations.SerializedName

data class AuthResponse(@SerializedName("accessToken") var accessToken : Token? = null,
                        @SerializedName("expiresAt") var expiresAt : Date? = null) : BaseResponse()
