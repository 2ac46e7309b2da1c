/*
 * Streaming login pair; unlike AudioCredentials, both fields are non-null String types.
 */
package com.weltaren.common.model.orca.subscription.response

import com.google.gson.annotations.SerializedName

data class StreamingCredentials(
    @SerializedName("username") var username: String,
    @SerializedName("password") var password: String
)
