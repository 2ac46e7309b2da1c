package com.weltaren.common.model.orca.auth.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the body can be built piecemeal; "clientVersion" maps to
 * appVersion and "app" maps to slug, so the JSON keys, not the property names, must stay fixed.
 */
data class AuthBody(
    @SerializedName("macAddress")
    var macAddress: String? = null,

    @SerializedName("longLivedToken")
    var longLivedToken: String? = null,

    @SerializedName("clientVersion")
    var appVersion: String? = null,

    @SerializedName("deviceModel")
    var deviceModel: String? = null,

    @SerializedName("deviceBrand")
    var deviceBrand: String? = null,

    @SerializedName("deviceName")
    var deviceName: String? = null,

    @SerializedName("androidVersion")
    var androidVersion: String? = null,

    @SerializedName("deviceSdkApi")
    var androidSdk: String? = null,

    @SerializedName("app")
    var slug: String? = null,
)
