package com.weltaren.common.model.orca.migrate

import unnamed.JsonKey

/**
 * Every field is a nullable string defaulting to null; note the version property serializes under
 * the "clientVersion" key, not "version".
 */
data class MigrationBody(
    @JsonKey("espToken")
    var espToken: String? = null,

    @JsonKey("ethMacAddress")
    var ethMacAddress: String? = null,

    @JsonKey("authMacAddress")
    var authMacAddress: String? = null,

    @JsonKey("code")
    var code: String? = null,

    @JsonKey("expirationDate")
    var expirationDate: String? = null,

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
    var deviceSdkApi: String? = null
)
