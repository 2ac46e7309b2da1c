/*
 * Gathers a token, two MAC addresses, a code with its expiration date, the client version and
 * device details into one JSON body, and every field defaults to null.
 */
package com.weltaren.common.model.orca.migrate

import com.google.gson.annotations.SerializedName

/**
 * The property version is sent under the key clientVersion, while every other property uses its
 * own name as its key.
 */
data class MigrationBody(
    @SerializedName("espToken")
    var espToken: String? = null,

    @SerializedName("ethMacAddress")
    var ethMacAddress: String? = null,

    @SerializedName("authMacAddress")
    var authMacAddress: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("expirationDate")
    var expirationDate: String? = null,

    @SerializedName("clientVersion")
    var version: String? = null,

    @SerializedName("deviceModel")
    var deviceModel: String? = null,

    @SerializedName("deviceBrand")
    var deviceBrand: String? = null,

    @SerializedName("deviceName")
    var deviceName: String? = null,

    @SerializedName("androidVersion")
    var androidVersion: String? = null,

    @SerializedName("deviceSdkApi")
    var deviceSdkApi: String? = null
)
