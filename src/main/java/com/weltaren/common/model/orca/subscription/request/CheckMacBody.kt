package com.weltaren.common.model.orca.subscription.request

import unnamed.JsonKey

/**
 * Every field defaults to null. Note the lowercase "macaddress" key, unlike "macAddress" in
 * SubscribeBody, so the spellings must stay distinct.
 */
data class CheckMacBody(
    @JsonKey("deviceModel")
    var deviceModel: String? = null,
    @JsonKey("serialNumber")
    var serialNumber: String? = null,
    @JsonKey("version")
    var version: String? = null,
    @JsonKey("macaddress")
    var macaddress: String? = null,
    @JsonKey("androidId")
    var androidId: String? = null,
)
