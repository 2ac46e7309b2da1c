package com.weltaren.common.model.orca.auth.request

import unnamed.JsonKey

/**
 * Every field defaults to null, so the body can be built piecemeal; "clientVersion" maps to
 * version and "app" maps to mode, so the JSON keys, not the property names, must stay fixed.
 */
data class AuthBody(
    @JsonKey("macAddress")
    var macAddress: String? = null,

    @JsonKey("longLivedToken")
    var longLivedToken: String? = null,

    @JsonKey("clientVersion")
    var version: String? = null,

    @JsonKey("deviceModel")
    var deviceModel: String? = null,

    @JsonKey("deviceBrand")
    var deviceBrand: String? = null,

    @JsonKey("deviceName")
    var deviceName: String? = null,

    @JsonKey("androidVersion")
    var androidVersion: String? = null,

    @JsonKey("deviceSdkApi")
    var deviceSdkApi: String? = null,

    @JsonKey("app")
    var mode: String? = null,
)
