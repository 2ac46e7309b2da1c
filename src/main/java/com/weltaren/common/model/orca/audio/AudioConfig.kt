/*
 * Gson-mapped audio settings: two host strings and credentials, all nullable with null defaults;
 * the JSON key "userName" feeds the username property.
 */
package com.weltaren.common.model.orca.audio

import com.weltaren.common.model.orca.request.BaseResponse
import com.google.gson.annotations.SerializedName

data class AudioConfig(
    @SerializedName("musicHost")
    var musicHost: String? = null,

    @SerializedName("quranHost")
    var quranHost: String? = null,

    @SerializedName("userName")
    var username: String? = null,

    @SerializedName("password")
    var password: String? = null
) : BaseResponse()
