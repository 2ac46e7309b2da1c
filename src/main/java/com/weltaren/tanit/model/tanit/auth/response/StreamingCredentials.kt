/*
 * Gson holder for the streaming username and password, both declared as non-null strings.
 */
package com.weltaren.tanit.model.tanit.auth.response

import com.google.gson.annotations.SerializedName

data class StreamingCredentials(
    @SerializedName("username")
        var username: String,
    @SerializedName("password")
        var password: String)
