/*
 * Token string and expiry Date, each null when the JSON omits it.
 */
package com.weltaren.common.model.orca.subscription.response

import java.util.Date

import com.google.gson.annotations.SerializedName

data class Token(@SerializedName("token")
                 var token: String? = null,
                 @SerializedName("expiresAt")
                 var expiresAt: Date? = null
)
