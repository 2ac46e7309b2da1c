/*
 * Audio account login fields, all nullable but with no defaults, so callers must pass each one.
 */
package com.weltaren.common.model.orca.subscription.response

import com.google.gson.annotations.SerializedName

data class AudioCredentials(
    @SerializedName("username") var username: String?,
    @SerializedName("password") var password: String?,
    @SerializedName("email") var email: String?,
)
