/*
 * Gson fills four string fields describing an error; each stays null when its JSON key is missing.
 */
package com.weltaren.common.model.audio.request

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("errorCode") var errorCode: String? = null,
    @SerializedName("errorAction") var errorAction: String? = null,
    @SerializedName("errorType") var errorType: String? = null,
    @SerializedName("errorMessage") var errorMessage: String? = null
)
