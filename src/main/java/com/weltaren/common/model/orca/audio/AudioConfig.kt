package com.weltaren.common.model.orca.audio

import com.weltaren.common.model.orca.request.BaseResponse
import unnamed.JsonKey

/**
 * Property names differ from the JSON keys in places, so "userName" binds to username; renaming a
 * key breaks parsing, renaming a property does not.
 */
data class AudioConfig(
    @JsonKey("musicHost")
    var musicHost: String? = null,

    @JsonKey("quranHost")
    var quranHost: String? = null,

    @JsonKey("userName")
    var username: String? = null,

    @JsonKey("password")
    var password: String? = null
) : BaseResponse()
