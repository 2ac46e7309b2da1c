/*
 * Gson maps the reply's success and error strings here; absent keys stay null.
 */
package com.weltaren.common.model.audio.playlistaddsong.response

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("success") var success: String? = null,
    @SerializedName("error") var error: String? = null
)
