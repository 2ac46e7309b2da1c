/*
 * Gson-mapped token string with its expiry Date; both default to null, so either may be absent.
 */
package com.weltaren.tanit.model.tanit.auth.response

import java.util.Date

import com.google.gson.annotations.SerializedName

data class Token(@SerializedName("token")
                 var token: String? = null,
                 @SerializedName("expiresAt")
                 var expiresAt: Date? = null
)
